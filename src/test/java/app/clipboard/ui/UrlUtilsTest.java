/*
 * Checks UrlUtils' link extraction and host labelling with literal inputs and expected outputs.
 * Both methods are static, so the tests share no state.
 */
package app.clipboard.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class UrlUtilsTest {
    @Test
    public void extractUrlsFindsEachLinkOnceWithoutTrailingPunctuation() {
        // The text mixes a repeated link, non-ASCII words and a full-width comma. The expected
        // list keeps first-seen order, drops the repeat, and strips ")." and "，" from the link
        // ends.
        String text = "watch https://youtu.be/abc). and 复制链接 https://v.douyin.com/x1/，then https://youtu.be/abc!";
        assertEquals(Arrays.asList("https://youtu.be/abc", "https://v.douyin.com/x1/"), UrlUtils.extractUrls(text));
        // The scheme matches regardless of case, and the link is returned as written.
        assertEquals(Collections.singletonList("HTTP://b23.tv/BV1"), UrlUtils.extractUrls("see HTTP://b23.tv/BV1."));
    }

    @Test
    public void extractUrlsIgnoresTextWithoutALinkWithAHost() {
        assertEquals(Collections.emptyList(), UrlUtils.extractUrls(null));
        // Text with no http or https scheme, or with a scheme but no host, gives an empty list.
        assertEquals(Collections.emptyList(), UrlUtils.extractUrls("no link here, www.example.com or ftp://x.org"));
        assertEquals(Collections.emptyList(), UrlUtils.extractUrls("only https://) here"));
    }

    @Test
    public void platformOfNamesKnownSitesAndShortensOthers() {
        assertEquals("YouTube", UrlUtils.platformOf("https://m.youtube.com/watch?v=1"));
        assertEquals("B\u7ad9", UrlUtils.platformOf("HTTP://M.Bilibili.COM/video/BV1"));
        // A known site name that is only a prefix of the host does not count, so the full host
        // comes back.
        assertEquals("youtube.com.evil.net", UrlUtils.platformOf("https://youtube.com.evil.net/"));
        assertEquals("news.example.com", UrlUtils.platformOf("https://www.news.example.com:8080/a"));
        assertEquals("", UrlUtils.platformOf("example.com/page"));
    }
}

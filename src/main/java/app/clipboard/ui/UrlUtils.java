package app.clipboard.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UrlUtils {
    public static final q5.h_2 URL_FINDER = new q5.h_2("(?i)https?://[^\\s<>\"'\\u3000-\\u303f\\uff01-\\uff5e]+");
    /**
     * Matches a run of one or more closing characters, such as ), ., ;, !, ? or ], at the very end
     * of a string.
     */
    public static final q5.h_2 TRAILING_PUNCTUATION =
        new q5.h_2("[),.;:!?\\]}>]+$");

    /**
     * A null text is treated as empty. The result is an empty list for no match, y(next) for one match,
     * and a new ArrayList for several.
     */
    public static List<String> extractUrls(String text) {
        if (text == null) {
            text = "";
        }
        q5.h_2 finder = URL_FINDER;
        finder.getClass();
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        KindAction matches = new KindAction(finder, 0, text);
        q5.g_2 nextMatch = q5.g_2.l;
        p5.e_2 matchSequence = new p5.e_2(matches, nextMatch, 0);
        KindMapper valueMapper = new KindMapper(3);
        p5.e_2 valueSequence = new p5.e_2(matchSequence, valueMapper, 1);
        KindMapper filterPredicate = new KindMapper(4);
        p5.d_2 filteredSequence = new p5.d_2(valueSequence, true, filterPredicate);
        KindMapper urlMapper = new KindMapper(2);
        Iterator urls = new p5.b_2(new p5.b_2(filteredSequence), urlMapper);
        if (!urls.hasNext()) {
            return CollectionsKt.emptyList();
        }
        // One element is pulled before the list type is decided, so a single URL goes through
        // listOf without building an ArrayList.
        Object next = urls.next();
        if (!urls.hasNext()) {
            return CollectionsKt.listOf((String) next);
        }
        @SuppressWarnings("Convert2Diamond")
        ArrayList arrayList = new ArrayList<Object>();
        arrayList.add(next);
        do {
            Object url = urls.next();
            arrayList.add(url);
        }
        while (urls.hasNext());
        return arrayList;
    }


    public static String platformOf(String url) {
        Pattern compile = Pattern.compile("^https?://([^/:?#]+)",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(url);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        q5.e_2 matchResult = o2.m_2.f(matcher, 0, url);
        if (matchResult == null) return "";
        if (matchResult.c == null) {
            matchResult.c = new q5.d_2(matchResult);
        }
        q5.d_2 groups = matchResult.c;
        Intrinsics.checkNotNull(groups);
        String rawHost = (String) groups.get(1);
        if (rawHost == null) return "";
        final String host = rawHost.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
        // Sites are checked in list order and the first hit wins; each entry pairs its domains
        // with the display name that is returned.
        final List sites = CollectionsKt.listOf(new Pair[]{new Pair(CollectionsKt.listOf(new String[]{"bilibili.com", "b23.tv"}), "B\u7ad9"), new Pair(CollectionsKt.listOf(new String[]{"youtube.com", "youtu.be"}), "YouTube"), new Pair(CollectionsKt.listOf(new String[]{"x.com", "twitter.com", "t.co"}), "X"), new Pair(CollectionsKt.listOf(new String[]{"douyin.com", "iesdouyin.com"}), "\u6296\u97f3"), new Pair(CollectionsKt.listOf(new String[]{"xiaohongshu.com", "xhslink.com"}), "\u5c0f\u7ea2\u4e66"), new Pair(CollectionsKt.listOf(new String[]{"weibo.com", "weibo.cn"}), "\u5fae\u535a"), new Pair(CollectionsKt.listOf(new String[]{"kuaishou.com", "chenzhongtech.com"}), "\u5feb\u624b"), new Pair(CollectionsKt.listOf("instagram.com"), "Instagram"), new Pair(CollectionsKt.listOf("tiktok.com"), "TikTok"), new Pair(CollectionsKt.listOf("vimeo.com"), "Vimeo"), new Pair(CollectionsKt.listOf(new String[]{"facebook.com", "fb.watch"}), "Facebook")});

        for (final Object site : (List<Object>) sites) {
            final String name = (String) ((Pair)site).getSecond();
            final List domains = (List) ((Pair)site).getFirst();
            // Entries with an empty domain list are skipped; every entry here has at least one
            // domain.
            if (domains != null && domains.isEmpty()) continue;
            for (final String domain : (List<String>) domains) {
                // A host matches a domain when it equals the domain or ends with "." + domain. So
                // "m.youtube.com" matches youtube.com, but "notyoutube.com" does not, because its
                // suffix has no dot.
                if (!host.equals(domain)) {
                    final String suffix = "." + domain;
                    Intrinsics.checkNotNullParameter(suffix, "suffix");
                    if (!host.endsWith(suffix)) continue;
                }
                return name;
            }
        }
        return StringsKt.removePrefix(StringsKt.removePrefix(host, "www."), "m.");
    }


}

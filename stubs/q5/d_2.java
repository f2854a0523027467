package q5;

import java.util.AbstractList;

/** Name adapter: the group values of a match; a group that did not take part reads as "". */
public final class d_2 extends AbstractList<String> {
    private final e_2 result;

    public d_2(e_2 result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }
}

/*
 * Links filters into a singly linked chain through next: values and limit queries pass down the
 * chain, and isAllowed needs this link and every later link to pass their own checkSelf.
 */
package app.codec;

/**
 * 过滤器链
 */
public abstract class FilterChain {
    FilterChain next;

    protected abstract boolean checkSelf();

    public FilterChain() {
    }

    public FilterChain(FilterChain filterChain) {
        this.next = filterChain;
    }

    public void forwardInt(int i) {
        FilterChain filterChain = this.next;
        if (filterChain != null) {
            filterChain.forwardInt(i);
        }
    }

    public void forwardBool(boolean z) {
        FilterChain filterChain = this.next;
        if (filterChain != null) {
            filterChain.forwardBool(z);
        }
    }

    public int getLimit() {
        FilterChain filterChain = this.next;
        // With a next link the result is that link's limit; at the end of the chain it is
        // Integer.MAX_VALUE.
        return Math.min(Integer.MAX_VALUE, filterChain != null ? filterChain.getLimit() : Integer.MAX_VALUE);
    }

    public final boolean isAllowed() {
        FilterChain filterChain = this.next;
        // Later links are checked first, so if any of them denies, this link's checkSelf is never
        // called.
        if ((filterChain != null && !filterChain.isAllowed()) || !checkSelf()) {
            return false;
        }
        return true;
    }
}

// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol that readResolve interns by its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** Returns the one interned symbol of this name, this one when it is the first. */
    public Object readResolve() {
        SimpleSymbol earlier = interned.putIfAbsent(name, this);
        return earlier == null ? this : earlier;
    }
}

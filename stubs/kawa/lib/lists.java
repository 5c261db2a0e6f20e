// Stand-in for Kawa's kawa.lib.lists: the list operations that Screen1 calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor(0, true);
    public static final Procedure cdr = new Accessor(1, false);
    public static final Procedure cadr = new Accessor(1, true);
    public static final Procedure caddr = new Accessor(2, true);
    public static final Procedure cadddr = new Accessor(3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list of the same elements in the opposite order. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
            reversed = new Pair(((Pair) list).getCar(), reversed);
        }
        return reversed;
    }

    /** c[a]d...r: takes the cdr cdrs times, then the car when car is set. */
    private static class Accessor extends Procedure {
        private final int cdrs;
        private final boolean car;

        Accessor(int cdrs, boolean car) {
            this.cdrs = cdrs;
            this.car = car;
        }

        @Override
        public Object applyN(Object[] args) {
            Object list = args[0];
            for (int i = 0; i < cdrs; i++) {
                list = ((Pair) list).getCdr();
            }
            return car ? ((Pair) list).getCar() : list;
        }
    }
}

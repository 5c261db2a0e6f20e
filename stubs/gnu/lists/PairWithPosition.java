// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair made with the place in a source file that it
// came from. Kawa keeps that place for error reports; nothing here reports it, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}

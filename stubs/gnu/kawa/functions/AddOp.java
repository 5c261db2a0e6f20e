// Stand-in for Kawa's gnu.kawa.functions.AddOp, of which Screen1 uses the subtraction $Mn ("-").
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

public class AddOp extends Procedure {
    public static final AddOp $Mn = new AddOp();

    /** The first number less each of the others: exact when all are whole, else a Double. */
    @Override
    public Object applyN(Object[] args) {
        Number result = (Number) args[0];
        for (int i = 1; i < args.length; i++) {
            Number other = (Number) args[i];
            BigInteger a = whole(result), b = whole(other);
            result = a != null && b != null ? new IntNum(a.subtract(b)) : result.doubleValue() - other.doubleValue();
        }
        return result;
    }

    private static BigInteger whole(Number number) {
        if (number instanceof IntNum) {
            return ((IntNum) number).toBigInteger();
        }
        if (number instanceof BigInteger) {
            return (BigInteger) number;
        }
        boolean exact = number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
        return exact ? BigInteger.valueOf(number.longValue()) : null;
    }
}

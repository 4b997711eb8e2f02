/*
 * Implements a variadic function that prints twelve times its first argument, parsed as a long, or
 * prints a usage line when no first argument is given.
 */
package rentator;

import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_main extends RestFn {
    public static final Var const__0 = (Var)RT.var("clojure.core", "println");

    public Object doInvoke(Object args) {
        // A missing first argument yields null here, which selects the usage branch. Any extra
        // arguments are ignored.
        Object nstr = RT.nth(args, 0, null);
        if (nstr != null && nstr != Boolean.FALSE) {
            // For "1200" this prints 14400. A non-numeric string makes Long.parseLong throw
            // NumberFormatException.
            return ((IFn)const__0.getRawRoot()).invoke(Numbers.num(Numbers.multiply(12L, Long.parseLong((String)nstr))));
        } else {
            return ((IFn)const__0.getRawRoot()).invoke("usage: rentator MONTHLY-RENT");
        }
    }

    public int getRequiredArity() {
        return 0;
    }
}

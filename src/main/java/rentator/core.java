/*
 * Connects this Java class to Clojure functions. Loading the class loads the rentator.core
 * namespace. Then main, equals, toString, hashCode and clone each look up their own private var.
 * When that var is bound to a non-null function, the method calls it, passing this instance or the
 * arguments. Otherwise the method falls back to Object's behaviour, except main, which throws.
 */
package rentator;

public class core {
    private static final clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("rentator.core", "-main");
    private static final clojure.lang.Var equalsVar = clojure.lang.Var.internPrivate("rentator.core", "-equals");
    private static final clojure.lang.Var toStringVar = clojure.lang.Var.internPrivate("rentator.core", "-toString");
    private static final clojure.lang.Var hashCodeVar = clojure.lang.Var.internPrivate("rentator.core", "-hashCode");
    private static final clojure.lang.Var cloneVar = clojure.lang.Var.internPrivate("rentator.core", "-clone");

    static {
        // Runs once when the class is initialized, before any method is called, so the functions
        // behind the vars above can be defined before they are read.
        clojure.lang.RT.var("clojure.core", "load").invoke("/rentator/core");
    }

    public static void main(String[] args) {
        Object f = mainVar.isBound() ? mainVar.get() : null;
        // The argument array is turned into a seq, and its elements are passed to the function as
        // separate arguments.
        if (f != null) ((clojure.lang.IFn) f).applyTo(clojure.lang.RT.seq(args));
        else throw new UnsupportedOperationException("rentator.core/-main not defined");
    }

    @Override
    public boolean equals(Object obj) {
        Object f = equalsVar.isBound() ? equalsVar.get() : null;
        if (f != null) return ((Boolean) ((clojure.lang.IFn) f).invoke(this, obj)).booleanValue();
        return super.equals(obj);
    }

    @Override
    public String toString() {
        Object f = toStringVar.isBound() ? toStringVar.get() : null;
        if (f != null) return (java.lang.String) ((clojure.lang.IFn) f).invoke(this);
        return super.toString();
    }

    @Override
    public int hashCode() {
        Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        if (f != null) return ((Number) ((clojure.lang.IFn) f).invoke(this)).intValue();
        return super.hashCode();
    }

    @Override
    public Object clone() {
        try {
            Object f = cloneVar.isBound() ? cloneVar.get() : null;
            if (f != null) return ((clojure.lang.IFn) f).invoke(this);
            // The class does not implement Cloneable, so Object.clone throws
            // CloneNotSupportedException here; the catch passes it on unchecked.
            return super.clone();
        } catch (Throwable t) {
            throw core.<RuntimeException>rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T) x; }
}

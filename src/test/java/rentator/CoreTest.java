/*
 * JUnit tests that call the rentator.core entry point and its -main var and compare the printed
 * text. Output is captured by rebinding *out*, and name ordering makes the main test run before
 * the require test.
 */
package rentator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.StringWriter;
import java.util.Collection;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// The program job runs first: it loads the namespace through clojure.core/load, which
// (unlike require) leaves *loaded-libs* to core__init.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CoreTest {
    /**
     * The job's printing goes to a StringWriter only while the job runs. Trimming drops println's
     * trailing newline.
     */
    private static String out(Runnable job) {
        StringWriter w = new StringWriter();
        Var.pushThreadBindings(RT.map(RT.OUT, w));
        try {
            job.run();
        } finally {
            Var.popThreadBindings();
        }
        return w.toString().trim();
    }

    @Test
    public void mainPrintsYearlyRentOrUsage() {
        // 12 × 1200 = 14400, and the second argument is ignored. An empty array prints the usage
        // line instead.
        assertEquals("14400", out(() -> core.main(new String[] { "1200", "ignored" })));
        assertEquals("usage: rentator MONTHLY-RENT", out(() -> core.main(new String[0])));
        // Dereferencing the Var gives the Ref, and dereferencing the Ref gives the loaded-libs
        // set.
        Ref libs = (Ref)RT.var("clojure.core", "*loaded-libs*").deref();
        assertTrue(((Collection)libs.deref()).contains(Symbol.intern("rentator.core")));
    }

    @Test
    public void requireLoadsNamespace() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("rentator.core"));
        Namespace ns = Namespace.find(Symbol.intern("rentator.core"));
        // Loading the namespace referred clojure.core, so println maps to the core Var itself.
        assertEquals(RT.var("clojure.core", "println"), ns.getMapping(Symbol.intern("println")));
        // Invoking the -main var directly with "7" prints 12 × 7 = 84.
        assertEquals("84", out(() -> RT.var("rentator.core", "-main").invoke("7")));
    }
}

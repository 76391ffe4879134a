package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {

    @Test
    public void uncaughtExceptionIsReportedThenPassedToThePreviousHandler() throws Exception {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        Thread.UncaughtExceptionHandler previous = (t, e) -> passedOn.set(e);
        Thread.setDefaultUncaughtExceptionHandler(previous);
        try {
            CrashReporter reporter = CrashReporter.getInstance();
            reporter.initCrashReporter(RuntimeEnvironment.getApplication());
            RuntimeException boom = new RuntimeException("boom");
            Thread thread = new Thread(() -> {
                throw boom;
            });
            thread.start();
            thread.join(10000);

            // SILENT (the default): the report is collected, the old handler is back and gets the exception
            assertSame(boom, passedOn.get());
            assertSame(previous, Thread.getDefaultUncaughtExceptionHandler());
            String trace = reporter.crashProperties.getProperty(CrashReporter.KEY_STACK_TRACE);
            assertTrue(trace.startsWith("boom") && trace.contains("CrashReporterTest"));
            assertEquals(RuntimeEnvironment.getApplication().getPackageName(),
                    reporter.crashProperties.getProperty(CrashReporter.KEY_PACKAGE_NAME));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}

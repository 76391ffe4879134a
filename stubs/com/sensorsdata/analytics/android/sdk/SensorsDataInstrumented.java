/* Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk), which no registry serves: the marker that
 * its build plugin leaves on instrumented methods. */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SensorsDataInstrumented {
}

// Stand-in for the push service's log levels.
package com.onesignal;

public enum x3_2 {
    NONE,
    VERBOSE
}

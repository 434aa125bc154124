// Stand-in for LiteRT-LM's Backend (com.google.ai.edge.litertlm, Android library on Google's Maven
// only): names the processor a model part runs on. The stand-in engine runs nothing, so it only
// carries the choice.
package com.google.ai.edge.litertlm;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Backend {

    public static final class CPU extends Backend {

        /** The form the app's decompiled code calls: the int marks the arguments left at their defaults. */
        public CPU(Object first, Object second, int defaults, DefaultConstructorMarker marker) {
        }
    }

    public static final class GPU extends Backend {
    }
}

// Stand-in for MediaPipe's com.google.mediapipe.tasks.core.BaseOptions (tasks-core, Google Maven
// only): the options value the task option classes hold.
package com.google.mediapipe.tasks.core;

public abstract class BaseOptions {
}

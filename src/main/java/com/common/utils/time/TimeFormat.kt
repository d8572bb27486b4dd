package com.common.utils.time

import java.util.Locale

/** Seconds as "HH:MM:SS". */
fun formatDuration(seconds: Long): String =
    String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** la4 build: MaterialTheme.colorScheme colours that ColorSchemeColors lacks (`s3.m(c).j`, `.b`, `.I`), as Long bits. */
object ColorSchemeColors2 {
    @JvmStatic @Composable fun tertiary(): Long = MaterialTheme.colorScheme.tertiary.value.toLong()
    @JvmStatic @Composable fun onPrimary(): Long = MaterialTheme.colorScheme.onPrimary.value.toLong()
    @JvmStatic @Composable fun surfaceContainerLow(): Long = MaterialTheme.colorScheme.surfaceContainerLow.value.toLong()
}

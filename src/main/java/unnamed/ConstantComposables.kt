package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.taltador.calisthenicsmemory.R

/**
 * Composable lambdas that R8 kept as constants (the l34 build's `sd4`). dragToSortText (`sd4.u0`)
 * is the text of the bar that CalisthenicsScreenContent shows above the exercise list while a new
 * group order waits to be written.
 */
object ConstantComposables {
    @JvmField val dragToSortText: @Composable () -> Unit = { Text(stringResource(R.string.drag_sort), Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
}

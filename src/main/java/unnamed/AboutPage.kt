package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.taltador.calisthenicsmemory.R
import org.json.JSONObject

/*
 * About (the host's OverviewState, reached from Settings) and the open-source licences (AboutState,
 * reached from About). The licences come from res/raw/aboutlibraries.json: one entry per library
 * (name, artifactVersion, licence ids) and the licences by id (name, content).
 */

@Composable
fun AboutPage(padding: PaddingValues, screenState: MutableState<Destination>) {
    val context = LocalContext.current
    val version = remember {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        item { pageTopBar(stringResource(R.string.settings_about)) { screenState.value = SettingsRoute.INSTANCE } }
        item {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.about_version, version), style = MaterialTheme.typography.bodyMedium)
            }
        }
        item {
            SettingsSection.Section(stringResource(R.string.settings_section_about), null) {
                navigationRow(stringResource(R.string.licences_title), stringResource(R.string.about_licences_summary)) {
                    screenState.value = AboutState.INSTANCE
                }
            }
        }
    }
}

/** One library of the licence list, with the names and texts of its licences. */
private class LibraryLicence(val name: String, val version: String?, val licenceNames: List<String>, val licenceText: String)

/** Reads the libraries of aboutlibraries.json, sorted by name. */
private fun readLicences(json: String): List<LibraryLicence> {
    val root = JSONObject(json)
    val licences = root.optJSONObject("licenses") ?: JSONObject()
    val libraries = root.optJSONArray("libraries")
    val result = ArrayList<LibraryLicence>()
    for (i in 0 until (libraries?.length() ?: 0)) {
        val library = libraries!!.getJSONObject(i)
        val ids = library.optJSONArray("licenses")
        val names = ArrayList<String>()
        val texts = StringBuilder()
        for (j in 0 until (ids?.length() ?: 0)) {
            val licence = licences.optJSONObject(ids!!.getString(j)) ?: continue
            names.add(licence.optString("name", ids.getString(j)))
            texts.append(licence.optString("content", licence.optString("url", ""))).append('\n')
        }
        val id = library.getString("uniqueId")
        result.add(LibraryLicence(library.optString("name", id), library.optString("artifactVersion").ifEmpty { null }, names, texts.toString().trim()))
    }
    return result.sortedBy { it.name.lowercase() }
}

@Composable
fun LicencesPage(padding: PaddingValues, screenState: MutableState<Destination>) {
    val context = LocalContext.current
    val libraries = remember {
        readLicences(context.resources.openRawResource(R.raw.aboutlibraries).bufferedReader().use { it.readText() })
    }
    val shown = remember { mutableStateOf<LibraryLicence?>(null) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        item { pageTopBar(stringResource(R.string.licences_title)) { screenState.value = OverviewState.INSTANCE } }
        items(libraries) { library ->
            Column(Modifier.fillMaxWidth().clickable { shown.value = library }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(library.name, style = MaterialTheme.typography.bodyLarge)
                if (library.version != null) {
                    Text(stringResource(R.string.about_version, library.version), style = MaterialTheme.typography.bodySmall)
                }
                Text(library.licenceNames.joinToString(", "), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
    val library = shown.value
    if (library != null) {
        AlertDialog(
            onDismissRequest = { shown.value = null },
            confirmButton = { TextButton(onClick = { shown.value = null }) { Text(stringResource(R.string.about_close)) } },
            title = { Text(library.name) },
            text = { Text(library.licenceText, style = MaterialTheme.typography.bodySmall, modifier = Modifier.verticalScroll(rememberScrollState())) },
        )
    }
}

/*
 * Applies the saved app language to the activity's base context, keeps a dark-theme flag in
 * Compose state in step with the system night mode, and installs the Compose UI. attachBaseContext
 * runs first and may swap the incoming context for one with a forced locale. onCreate then reads
 * night mode from the resulting resources and sets up the ComposeView. onConfigurationChanged
 * refreshes the flag afterwards.
 */
package io.github.taltador.calisthenicsmemory;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import unnamed.ActivityState;
import unnamed.AppContent;
import unnamed.ComposeDefaults;
import unnamed.Errors;
import unnamed.Language;
import unnamed.StateFactory;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;

    // システムのダークモード状態（uiMode から反映する）
    public final MutableState darkThemeState = StateFactory.create(Boolean.FALSE);

    @Override
    public final void attachBaseContext(Context context) {
        // A missing file or key yields "system", and the null check below keeps a stored null from
        // replacing that default.
        SharedPreferences sharedPrefs = context.getSharedPreferences("language_preferences", Context.MODE_PRIVATE);
        String languageCode = "system";
        String storedCode = sharedPrefs.getString("app_language", "system");
        if (storedCode != null) {
            languageCode = storedCode;
        }

        // Entries are matched by code with a linear search. An unknown code, e.g. a stored "xx"
        // that matches no entry, leaves selectedLanguage null, so it falls back to SYSTEM and the
        // base context stays unchanged.
        Iterator<?> iterator = Language.languages.iterator();
        Language selectedLanguage = null;
        while (iterator.hasNext()) {
            Language candidate = (Language) iterator.next();
            if (candidate.code.equals(languageCode)) {
                selectedLanguage = candidate;
                break;
            }
        }
        if (selectedLanguage == null) {
            selectedLanguage = Language.SYSTEM;
        }
        Log.d("MainActivity", "Selected language: ".concat(selectedLanguage.code));

        // SYSTEM言語の場合は、システムのデフォルト言語を使用（何もしない）
        if (selectedLanguage == Language.SYSTEM) {
            Log.d("MainActivity", "Using system language");
        } else {
            // 特定の言語が選択されている場合はその言語に強制設定
            Locale locale;
            // Locales are picked by ordinal, so this mapping depends on the declaration order of
            // Language. Reordering or inserting constants changes which locale each saved code
            // receives.
            switch (selectedLanguage.ordinal()) {
                case 0:
                    // ここには到達しないが、安全のため
                    super.attachBaseContext(context);
                    return;
                case 1:
                    locale = new Locale("ja");
                    break;
                case 2:
                    locale = new Locale("en");
                    break;
                case 3:
                    locale = new Locale("es");
                    break;
                case 4:
                    locale = new Locale("de");
                    break;
                case 5:
                    locale = new Locale("zh", "CN");
                    break;
                case 6:
                    locale = new Locale("fr");
                    break;
                case 7:
                    locale = new Locale("it");
                    break;
                case 8:
                    locale = new Locale("uk");
                    break;
                case 9:
                    locale = new Locale("ru");
                    break;
                case 10:
                    locale = new Locale("ar");
                    break;
                default:
                    Errors.unreachable();
                    return;
            }

            Log.d("MainActivity", "Setting locale to: " + locale.getLanguage());

            // Localeをデフォルトとして設定
            Locale.setDefault(locale);

            // Configurationを変更してcontextにLocaleを強制適用
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            // The configuration is copied from the current resources, so its other settings such
            // as night mode carry over and only the locale changes.
            configuration.setLocale(locale);
            // createConfigurationContext returns a new context and leaves the passed one
            // untouched. The result must therefore be reassigned before super.attachBaseContext,
            // or the forced locale would not take effect.
            context = context.createConfigurationContext(configuration);
        }
        // A ContextWrapper accepts its base context only once, so all locale work has to be
        // finished before this call.
        super.attachBaseContext(context);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Masking uiMode keeps only the night bits: UI_MODE_NIGHT_YES gives true, while NIGHT_NO
        // or NIGHT_UNDEFINED gives false. This runs only when the system delivers the change to
        // this activity instead of recreating it.
        Boolean isDark = (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        darkThemeState.setValue(isDark);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Seeds the flag from the current configuration, replacing the FALSE it starts with,
        // before any content is composed.
        Boolean isDark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        darkThemeState.setValue(isDark);

        // The content lambda wraps an AppContent built from this activity and its ActivityState.
        // It is only stored here and runs when the view composes.
        ActivityState activityState = new ActivityState(this);
        AppContent appContent = new AppContent(this, activityState, (byte) 9);
        Function2 content = new ComposableLambdaImpl(-2021324032, true, appContent);
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;

        // 既存のComposeビューがあればそれを再利用する
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        // On the reuse path only the content is swapped, and owner tagging and setContentView are
        // skipped because the view is already in the window.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }

        ComposeView composeView = new ComposeView(this);
        // No parent composition is given, so the view composes on its own rather than nesting
        // inside another composition.
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);

        // ViewTreeの各オーナーが未設定ならこのActivityを登録する
        View decorView = getWindow().getDecorView();
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(2131296456, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(2131296459, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(2131296458, this);
        }
        setContentView(composeView, ComposeDefaults.layoutParams);
    }
}

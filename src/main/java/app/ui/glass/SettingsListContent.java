/*
 * Supplies the body of a lazy column that holds the settings content as a single item. The
 * fourteen values captured at construction are kept unchanged. On every call they are passed into
 * a fresh SettingsContent, which is wrapped in a ComposableLambda and added with no key or content
 * type.
 */
package app.ui.glass;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.ComposableLambda;
import dev.solmelio.android.SolmelioApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a LazyColumn body by wrapping every captured value in a new SettingsContent on each
 * invocation.
 */
public final class SettingsListContent implements Function1 {
   public final SolmelioApp app;
   public final ThemeMode currentMode;
   public final Function1 onModeChange;
   public final GlassPalette palette;
   public final Function0 onGrantAccess;
   /**
    * These states are held by reference, so SettingsContent reads and writes the same state
    * objects the caller created.
    */
   public final MutableState enabled;
   public final MutableState dryRun;
   public final CoroutineScope scope;
   public final MutableState modelState;
   public final MutableState telemetryEnabled;
   public final MutableIntState queuedCount;
   public final MutableState flushStatus;
   public final MutableState allowlist;
   public final MutableIntState retention;

   /**
    * The constructor's parameter order differs from the field order: app comes fifth here. Call
    * sites must follow this signature.
    */
   public SettingsListContent(ThemeMode currentMode, Function1 onModeChange, GlassPalette palette, Function0 onGrantAccess, SolmelioApp app,
         MutableState enabled, MutableState dryRun, CoroutineScope scope, MutableState modelState, MutableState telemetryEnabled, MutableIntState queuedCount,
         MutableState flushStatus, MutableState allowlist, MutableIntState retention) {
      // Each assignment matches its parameter by name, so the difference between field order and
      // parameter order does not change the stored values.
      this.currentMode = currentMode;
      this.onModeChange = onModeChange;
      this.palette = palette;
      this.onGrantAccess = onGrantAccess;
      this.app = app;
      this.enabled = enabled;
      this.dryRun = dryRun;
      this.scope = scope;
      this.modelState = modelState;
      this.telemetryEnabled = telemetryEnabled;
      this.queuedCount = queuedCount;
      this.flushStatus = flushStatus;
      this.allowlist = allowlist;
      this.retention = retention;
   }

   @Override
   public final Object invoke(Object receiver) {
      // A null receiver passes the cast and then fails the null check, whose message names it
      // $this$LazyColumn. A receiver of any other type throws ClassCastException.
      LazyListScope listScope = (LazyListScope) receiver;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      // All fourteen values are forwarded unchanged, in the order SettingsContent's constructor
      // expects.
      SettingsContent content = new SettingsContent(this.currentMode, this.onModeChange, this.palette, this.onGrantAccess, this.app,
            this.enabled, this.dryRun, this.scope, this.modelState, this.telemetryEnabled, this.queuedCount, this.flushStatus,
            this.allowlist, this.retention);
      // With a null key and a null content type the item is identified only by its position. The
      // group number given to ComposableLambda is the same fixed value on every call.
      listScope.item(null, null, new ComposableLambda(764913527, true, content).asFunction());
      return Unit.INSTANCE;
   }
}

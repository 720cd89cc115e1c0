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
   public final ThemeMode uiState;
   public final Function1 onBack;
   public final GlassPalette items;
   public final Function0 onOpen;
   public final MutableState query;
   public final MutableState filter;
   public final CoroutineScope scope;
   public final MutableState selected;
   public final MutableState showDialog;
   public final MutableIntState onDismiss;
   public final MutableState loading;
   public final MutableState error;
   public final MutableIntState onRetry;

   /**
    * The constructor's parameter order differs from the field order: app comes fifth here. Call
    * sites must follow this signature.
    */
   public SettingsListContent(ThemeMode uiState, Function1 onBack, GlassPalette items, Function0 onOpen, SolmelioApp app,
         MutableState query, MutableState filter, CoroutineScope scope, MutableState selected, MutableState showDialog, MutableIntState onDismiss,
         MutableState loading, MutableState error, MutableIntState onRetry) {
      this.uiState = uiState;
      this.onBack = onBack;
      this.items = items;
      this.onOpen = onOpen;
      this.app = app;
      this.query = query;
      this.filter = filter;
      this.scope = scope;
      this.selected = selected;
      this.showDialog = showDialog;
      this.onDismiss = onDismiss;
      this.loading = loading;
      this.error = error;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListScope listScope = (LazyListScope) receiver;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      // All fourteen values are forwarded unchanged, in the order SettingsContent's constructor
      // expects.
      SettingsContent content = new SettingsContent(this.uiState, this.onBack, this.items, this.onOpen, this.app,
            this.query, this.filter, this.scope, this.selected, this.showDialog, this.onDismiss, this.loading,
            this.error, this.onRetry);
      listScope.item(null, null, new ComposableLambda(764913527, true, content).asFunction());
      return Unit.INSTANCE;
   }
}

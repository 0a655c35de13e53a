/*
 * Renders an alarm's ultra hardcore task screen with Jetpack Compose. `onCreate` reads the alarm
 * id from the launching intent and loads that alarm's step target from the
 * `evnelor_ultra_hardcore` preferences. It hands both to `ActivityContentLambda` as the screen
 * content. `Header`, `BottomBar` and `Success` are restartable composables: each opens a restart
 * group and skips when its inputs are unchanged. Otherwise it emits a layout node holding text or
 * a button, and on exit it registers a lambda so it can be re-run on recomposition.
 */
package com.ixrivia.evnelor;

import E.J0_2;
import E.l_2;
import E.y_2;

import L0.f_2;
import L0.g_2;

import a1.z_2;

import adapter.Updater;

import alarm.AppStrings;

import android.os.Bundle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.evnelor.ui2.ActivityContentLambda;
import app.evnelor.ui2.SunriseComposables;
import app.evnelor.ui2.UltraHardcoreTaskContent;

import app.device.PreferencesKt2;

import b0.V0_2;
import b0.V4;
import b0.b0_2;
import b0.b6;
import b0.l2_2;
import b0.o2_2;

import c.n_2;
import c.p_2;

import callbacks.BottomBarScopeUpdater;

import d.c_2;

import alarm.ui.compose.e_2;
import alarm.ui.compose.m_2;

import k0.b_2;

import r0.s_2;
import kotlin.jvm.functions.Function0;

/**
 * Activity that shows the ultra hardcore task of an alarm.
 */
@StabilityInferred(parameters = 1)
public final class UltraHardcoreTaskActivity extends n_2 {
	public static final int stableParams = 0;

	/**
	 * Draws the time-is-up headline, a spacer and the alarm-dismissed message inside one padded
	 * layout node. It takes no parameters, so only bit 0 of `changed` matters. With that force bit
	 * clear and the composer skipping, the group is skipped and the previous output is kept.
	 */
	public final void Success(Composer composer, int changed) {
		Composer group = composer.startRestartGroup(86989882);
		if ((changed & 1) == 0 && group.getSkipping()) {
			group.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(86989882, changed, -1, "com.ixrivia.evnelor.UltraHardcoreTaskActivity.Success (UltraHardcoreTaskActivity.kt:143)");
			}
			Modifier modifier = k0.n_2.a;
			Modifier padded = E.b_2.x(modifier, 32);
			Alignment.Horizontal centered = b_2.p;
			MeasurePolicy measurePolicy = y_2.a(l_2.c, centered, group, 48);
			int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
			CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
			Modifier materialized = k0.a_2.d(group, padded);
			f_2 factory = g_2.b;
			// Without an applier there is no node tree to attach to, and `invalidApplier` fails at
			// once instead of emitting a broken node.
			if (group.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			group.startReusableNode();
			// On the first composition the slot is empty and a new node is built from the factory.
			// On later passes the node already in this slot is reused.
			if (group.getInserting()) {
				group.createNode(factory);
			} else {
				group.useNode();
			}
			// Writes the measure policy, composition locals, key hash and materialized modifier
			// onto the node opened above; all four were captured before the node started.
			Composer updater = Updater.constructor_impl(group);
			Updater.set_impl_2(updater, measurePolicy, g_2.f);
			Updater.set_impl_2(updater, localMap, g_2.e);
			Updater.set_impl_2(updater, keyHash, g_2.g);
			Updater.reconcile_impl(updater, g_2.h);
			Updater.set_impl_2(updater, materialized, g_2.d);
			String headline = AppStrings.stringResource(R.string.time_is_up, 0, group);
			long headlineSize = e_2.w(36);
			FontWeight headlineWeight = z_2.k;
			if (ComposerKt.isTraceInProgress()) {
				// The trace start and end calls come in pairs and run only while tracing is
				// active, so the colour-scheme read costs nothing extra otherwise.
				ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
			}
			ProvidableCompositionLocal theme = o2_2.b;
			V0_2 colorScheme = ((l2_2) group.consume(theme)).a;
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			V4.b(headline, null, colorScheme.j, headlineSize, null, headlineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 1597440, 0, 262058);
			E.b_2.g(J0_2.e(modifier, 8), group, 6);
			String message = AppStrings.stringResource(R.string.alarm_dismissed, 0, group);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
			}
			// Typography comes from the same theme local `theme` already consumed for the colour
			// scheme.
			b6 typography = ((l2_2) group.consume(theme)).b;
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			TextStyle textStyle = typography.h;
			V4.b(message, null, s_2.b(s_2.c(), 0.8F), 0L, null, null, null, 0L, null, new m_2(3), 0L, 0, false, 0, 0, null, textStyle, group, 384, 0, 130042);
			// `endNode` closes the node opened by `startReusableNode`, so every text and spacer
			// emitted above becomes its child.
			group.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// `endRestartGroup` returns null when the group cannot be recomposed on its own. Otherwise
		// the scope is given a lambda that calls this composable again with the same `changed`
		// bits.
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = group.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			// `Success` passes 1 and `Header` passes 0 as the last argument to the same restart
			// class.
			scopeUpdateScopeEndRestartGroup.updateScope(new UltraHardcoreTaskContent(this, changed, 1));
		}
	}

	/**
	 * Draws a full-width layout node with one button that calls `onClick`, followed by a spacer.
	 * `primary` picks the primary button content or a button with dimmed colours. `changed`
	 * carries change bits per parameter: 2 and 4 for `primary`, 16 and 32 for `onClick`.
	 */
	public final void BottomBar(boolean primary, Function0 onClick, Composer composer, int changed) {
		Composer group = composer.startRestartGroup(-25427993);
		// The caller's bits are kept when it already knows whether `primary` changed. If it does
		// not, the value is compared here: changed gives 4 and unchanged gives 2; for example,
		// `changed` 0 with the same `primary` yields `dirty` 2.
		int dirty = (changed & 6) == 0 ? (group.changed(primary) ? 4 : 2) | changed : changed;
		if ((changed & 48) == 0) {
			dirty |= group.changedInstance(onClick) ? 32 : 16;
		}
		// 19 masks the force bit plus the two "unchanged" bits. A result of 18 means both inputs
		// are unchanged (2 + 16) and nothing is forced; for example, a changed `primary` gives 4 +
		// 16 = 20, masked to 16, so the body runs.
		if ((dirty & 19) == 18 && group.getSkipping()) {
			group.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-25427993, dirty, -1, "com.ixrivia.evnelor.UltraHardcoreTaskActivity.BottomBar (UltraHardcoreTaskActivity.kt:165)");
			}
			Modifier modifier = k0.n_2.a;
			Modifier fillWidth = J0_2.c(modifier, 1.0F);
			MeasurePolicy measurePolicy = y_2.a(l_2.c, b_2.o, group, 0);
			int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
			CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
			Modifier materialized = k0.a_2.d(group, fillWidth);
			f_2 factory = g_2.b;
			if (group.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			group.startReusableNode();
			if (group.getInserting()) {
				group.createNode(factory);
			} else {
				group.useNode();
			}
			Composer updater = Updater.constructor_impl(group);
			Updater.set_impl_2(updater, measurePolicy, g_2.f);
			Updater.set_impl_2(updater, localMap, g_2.e);
			Updater.set_impl_2(updater, keyHash, g_2.g);
			Updater.reconcile_impl(updater, g_2.h);
			Updater.set_impl_2(updater, materialized, g_2.d);
			if (primary) {
				// Each branch has its own replace-group key, so flipping `primary` replaces the
				// button subtree instead of reusing the other branch's slots.
				group.startReplaceGroup(-434976314);
				// `(dirty >> 3) & 14` moves `onClick`'s bits into the slot of the button's first
				// parameter: unchanged 16 becomes 2, and changed 32 becomes 4.
				b0.y_2.b(onClick, J0_2.e(J0_2.c(modifier, 1.0F), 64), false, K.g_2.a(16), null, null, null, null, null, SunriseComposables.primaryButtonContent, group, ((dirty >> 3) & 14) | 805306416, 500);
				group.endReplaceGroup();
			} else {
				group.startReplaceGroup(-435630817);
				Modifier buttonModifier = J0_2.e(J0_2.c(modifier, 1.0F), 56);
				PaddingValues buttonDefault = b0_2.a;
				// Dimmed button colours for the non-primary state.
				ButtonColors buttonColors = b0_2.b(s_2.f(), s_2.b(s_2.c(), 0.55F), 0L, 0L, group, 54, 12);
				b0.y_2.b(onClick, buttonModifier, false, K.g_2.a(16), buttonColors, null, null, null, null, SunriseComposables.dimmedButtonContent, group, ((dirty >> 3) & 14) | 805306416, 484);
				group.endReplaceGroup();
			}
			E.b_2.g(J0_2.e(modifier, 24), group, 6);
			group.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = group.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			// The restart lambda captures `primary` and `onClick` as well as `changed`, so a
			// recomposition re-runs with the same inputs.
			scopeUpdateScopeEndRestartGroup.updateScope(new BottomBarScopeUpdater(this, primary, onClick, changed));
		}
	}

	/**
	 * Draws the screen's title with letter spacing and the scheme's colour `w`, then a spacer,
	 * then a larger subtitle. It has no parameters, so the skip rule is the same as in `Success`.
	 */
	public final void Header(Composer composer, int changed) {
		Composer group = composer.startRestartGroup(-277784608);
		if ((changed & 1) == 0 && group.getSkipping()) {
			group.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-277784608, changed, -1, "com.ixrivia.evnelor.UltraHardcoreTaskActivity.Header (UltraHardcoreTaskActivity.kt:117)");
			}
			Modifier modifier = k0.n_2.a;
			Modifier padded = E.b_2.A(J0_2.c(modifier, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
			Alignment.Horizontal centered = b_2.p;
			MeasurePolicy measurePolicy = y_2.a(l_2.c, centered, group, 48);
			int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
			CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
			Modifier materialized = k0.a_2.d(group, padded);
			f_2 factory = g_2.b;
			if (group.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			group.startReusableNode();
			if (group.getInserting()) {
				group.createNode(factory);
			} else {
				group.useNode();
			}
			Composer updater = Updater.constructor_impl(group);
			Updater.set_impl_2(updater, measurePolicy, g_2.f);
			Updater.set_impl_2(updater, localMap, g_2.e);
			Updater.set_impl_2(updater, keyHash, g_2.g);
			Updater.reconcile_impl(updater, g_2.h);
			Updater.set_impl_2(updater, materialized, g_2.d);
			String title = AppStrings.stringResource(R.string.ultra_hardcore_title, 0, group);
			long titleSize = e_2.w(14);
			FontWeight titleWeight = z_2.k;
			long letterSpacing = e_2.w(4);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
			}
			V0_2 colorScheme = ((l2_2) group.consume(o2_2.b)).a;
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
			V4.b(title, null, colorScheme.w, titleSize, null, titleWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, group, 102260736, 0, 261802);
			E.b_2.g(J0_2.e(modifier, 6), group, 6);
			String subtitle = AppStrings.stringResource(R.string.ultra_hardcore_subtitle, 0, group);
			long subtitleSize = e_2.w(28);
			FontWeight subtitleWeight = z_2.j;
			V4.b(subtitle, null, s_2.c(), subtitleSize, null, subtitleWeight, null, 0L, null, new m_2(3), 0L, 0, false, 0, 0, null, null, group, 1597824, 0, 261034);
			group.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = group.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			// The same restart class as in `Success`, with 0 as its last argument.
			scopeUpdateScopeEndRestartGroup.updateScope(new UltraHardcoreTaskContent(this, changed, 0));
		}
	}

	/**
	 * `super.onCreate` runs first so the activity is initialised before the intent is read and
	 * content is set.
	 */
	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		p_2.a(this);

		// A missing `alarm_id` extra yields -1, which makes the step-target lookup below fall back
		// without reading preferences. For example, alarm 7 reads the key `uhc_step_target_7`.
		long alarmId = getIntent().getLongExtra("alarm_id", -1L);
		// The step target is stored per alarm; 30 when there is no alarm or no stored value.
		int stepTarget = alarmId != -1L
				? PreferencesKt2.preferences(this, "evnelor_ultra_hardcore")
						.getInt("uhc_step_target_" + alarmId, 30)
				: 30;

		// The content captures the alarm id (possibly -1), this activity and the resolved step
		// target.
		ActivityContentLambda content = new ActivityContentLambda(alarmId, this, stepTarget, 2);
		// The content is wrapped in a composable lambda with a fixed key and tracking enabled, so
		// Compose can restart it, and then passed with the activity to `c_2.a`.
		c_2.a(this, ComposableLambdaKt.composableLambdaInstance(-1623935545, true, content));
	}
}

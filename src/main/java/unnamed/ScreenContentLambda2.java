/*
 * Packs many unrelated two-argument lambdas into one class, with the body picked by the lambdaId
 * given at construction and dispatched in invoke's switch. Most ids treat the arguments as a
 * Composer plus Integer changed flags and either emit UI or skip the group: a themed icon box,
 * menu rows pairing an icon with a string resource, titles, icons, contributor cards, a column
 * host and several empty slots. A few ids do other work: one selects an event's id, one builds a
 * content transition, and two join items into text. Vector icons are built on first use and cached
 * in static fields on other classes, so every instance shares one copy per icon.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Element;
import kotlin.Unit;

import java.util.ArrayList;

import privera.batteryrecorder.R;

public final class ScreenContentLambda2 implements SuspendFunction2 {
   /**
    * Final, so an instance keeps one behaviour for life; any value outside 0 to 28 reaches the
    * delete-icon default branch.
    */
   public final int lambdaId;

   public ScreenContentLambda2(int lambdaId) {
      this.lambdaId = lambdaId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Created on every call but read only by cases 0 and 9, which pass it to createNode when the
      // composer is inserting new content.
      NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE::invoke;
      // Returned by every composable case, whether it emitted content or skipped.
      Unit unit = Unit.INSTANCE;
      switch (this.lambdaId) {
         // Emits one layout node holding the app's monochrome launcher icon on a background drawn
         // from the theme.
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // Every composable case uses this same test: it hands shouldExecute the low bit of the
            // changed flags and whether the two low bits differ from 2. With changed = 2 the
            // arguments are 0 and false; with changed = 3 they are 1 and true. When shouldExecute
            // answers false, skipToGroupEnd keeps the group's previous output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ModifierCompanion modifier = PaddingModifiers.modifier;
               CompositionLocal themeLocal = ThemeKey.LOCAL;
               // The padding modifier, the theme's iconBackground colour and ICON_SHAPE go to
               // AtomicHelper.background; the theme is read again below for the icon's tint.
               Modifier background = AtomicHelper.background(modifier, ((ThemeValues) composer.consume(themeLocal)).colorScheme.iconBackground, Shapes.ICON_SHAPE);
               // The box measure policy uses BatteryCapacityActivity.boxAlignment, with false
               // passed as its second argument.
               MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(BatteryCapacityActivity.boxAlignment, false);
               // The key hash, the current composition locals and the materialized modifier are
               // all taken before startReusableNode, so they belong to the call site that encloses
               // the new node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = CoroutineUtils.materializeModifier(composer, background);
               composer.startReusableNode();
               // When the composer is inserting, a fresh node is built from nodeFactory; on
               // recomposition the existing node is reused, and the setters below then update it
               // in place.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Properties go onto the node in the order measure policy, locals, key hash,
               // modifier, and case 9 keeps the same order.
               IntrinsicsKt.set(BatteryCapacityActivity.setMeasurePolicy, composer, measurePolicy);
               IntrinsicsKt.set(BatteryCapacityActivity.setCompositionLocalMap, composer, localMap);
               // The int hash is boxed here because the setter takes an object value.
               Integer keyHashValue = keyHash;
               IntrinsicsKt.set(BatteryCapacityActivity.setCompositeKeyHash, composer, keyHashValue);
               IntrinsicsKt.updateCompositeKeyHash(composer);
               IntrinsicsKt.set(BatteryCapacityActivity.setModifier, composer, materialized);
               // The icon reuses the same padding modifier as the box and takes the theme's
               // iconTint, so both colours come from the one theme local.
               Icon2.iconPainter(StringResources.painterResource(R.drawable.ic_launcher_monochrome, composer), null, modifier, ((ThemeValues) composer.consume(themeLocal)).colorScheme.iconTint, composer, 440);
               // end(true) closes the node group opened by startReusableNode; the branch that
               // opens it must always reach this call.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Key selector: first is ignored and the event's id is returned, so passing anything
         // other than a DraftBatteryCapacityEvent as second throws ClassCastException.
         case 1: {
            DraftBatteryCapacityEvent event = (DraftBatteryCapacityEvent) second;
            return event.id;
         }
         case 2:
            // Builds a new transition each call, pairing EnterTransitions.NONE with
            // ExitTransitions.NONE; neither argument is read.
            return new ContentTransition(EnterTransitions.NONE, ExitTransitions.NONE, 4);
         // Cases 3 to 8 are menu rows: each hands an icon and a label resolved from resources to
         // BatteryUiUtils.menuItemContent, and they differ only in icon and label.
         case 3: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The user guide icon comes from ContextUtils.userGuideIcon, so no cache is handled
               // in this case.
               BatteryUiUtils.menuItemContent(ContextUtils.userGuideIcon(), StringResources.stringResource(R.string.menu_user_guide, composer), composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Static cache: the first composition finds null, builds the vector and stores it
               // in PermissionContract.cardGiftcard, and every later call skips the path code and
               // reuses it.
               ImageVector icon = PermissionContract.cardGiftcard;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(Colors.BLACK);
                  // Commands append to path.nodes in call order; each close ends a subpath and the
                  // following moveTo starts the next, so reordering these lines changes the
                  // outline.
                  VectorPathBuilder path = new VectorPathBuilder(1);
                  path.moveTo(20.0F, 6.0F);
                  path.horizontalLineToRelative(-2.18F);
                  path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                  path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                  path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                  path.lineToRelative(-0.5F, 0.67F);
                  path.lineToRelative(-0.5F, -0.68F);
                  path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                  path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                  path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                  path.lineTo(4.0F, 6.0F);
                  path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                  path.lineTo(2.0F, 19.0F);
                  path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                  path.lineTo(22.0F, 8.0F);
                  path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(15.0F, 4.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                  path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                  path.close();
                  path.moveTo(9.0F, 4.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                  path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                  path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                  path.close();
                  path.moveTo(20.0F, 19.0F);
                  path.lineTo(4.0F, 19.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(20.0F, 14.0F);
                  path.lineTo(4.0F, 14.0F);
                  path.lineTo(4.0F, 8.0F);
                  path.horizontalLineToRelative(5.08F);
                  path.lineTo(7.0F, 10.83F);
                  path.lineTo(8.62F, 12.0F);
                  path.lineTo(12.0F, 7.4F);
                  path.lineToRelative(3.38F, 4.6F);
                  path.lineTo(17.0F, 10.83F);
                  path.lineTo(14.92F, 8.0F);
                  path.lineTo(20.0F, 8.0F);
                  path.verticalLineToRelative(6.0F);
                  path.close();
                  // The collected nodes are added with a solid black fill before the vector is
                  // built.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  // Storing the result here is what makes the null branch run only until the first
                  // build succeeds.
                  PermissionContract.cardGiftcard = icon;
               }

               // Label text comes from R.string.menu_donate, resolved through the composer so it
               // follows the current configuration.
               BatteryUiUtils.menuItemContent(icon, StringResources.stringResource(R.string.menu_donate, composer), composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same lazy pattern as case 4, with the vector cached in RestartAltIcon.restartAlt.
               ImageVector icon = RestartAltIcon.restartAlt;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(Colors.BLACK);
                  VectorPathBuilder path = new VectorPathBuilder(1);
                  path.moveTo(6.0F, 13.0F);
                  path.curveToRelative(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
                  path.lineTo(6.34F, 7.34F);
                  path.curveTo(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
                  path.curveToRelative(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
                  path.verticalLineToRelative(-2.02F);
                  path.curveTo(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
                  path.close();
                  path.moveTo(20.0F, 13.0F);
                  path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                  path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.18F, 0.01F);
                  path.lineToRelative(1.09F, -1.09F);
                  path.lineTo(11.5F, 2.5F);
                  path.lineTo(8.0F, 6.0F);
                  path.lineToRelative(3.5F, 3.5F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineToRelative(-1.08F, -1.08F);
                  path.curveTo(11.89F, 7.01F, 11.95F, 7.0F, 12.0F, 7.0F);
                  path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                  path.curveToRelative(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                  path.verticalLineToRelative(2.02F);
                  path.curveTo(16.95F, 20.44F, 20.0F, 17.08F, 20.0F, 13.0F);
                  path.close();
                  // As in case 4, the nodes get a solid black fill before the vector is built and
                  // cached.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  RestartAltIcon.restartAlt = icon;
               }

               // Labels the row with R.string.menu_restart_server.
               BatteryUiUtils.menuItemContent(icon, StringResources.stringResource(R.string.menu_restart_server, composer), composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The info icon comes from CoroutineUtils.infoIcon, so this case builds no path.
               BatteryUiUtils.menuItemContent(CoroutineUtils.infoIcon(), StringResources.stringResource(R.string.menu_about, composer), composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Lazily built vector cached in StopCircleIcon.stopCircle; only the first call
               // after the field is null runs the path code.
               ImageVector icon = StopCircleIcon.stopCircle;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.StopCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(Colors.BLACK);
                  VectorPathBuilder path = new VectorPathBuilder(1);
                  path.moveTo(12.0F, 2.0F);
                  path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                  path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  path.moveTo(12.0F, 20.0F);
                  path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                  path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                  path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                  path.reflectiveCurveTo(16.42F, 20.0F, 12.0F, 20.0F);
                  path.close();
                  path.moveTo(16.0F, 16.0F);
                  path.horizontalLineTo(8.0F);
                  path.verticalLineTo(8.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.verticalLineTo(16.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  StopCircleIcon.stopCircle = icon;
               }

               // Labels the row with R.string.menu_stop_server.
               BatteryUiUtils.menuItemContent(icon, StringResources.stringResource(R.string.menu_stop_server, composer), composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Lazily built vector cached in ImportExportIcon.importExport, following the same
               // null check and store as the other icon cases.
               ImageVector icon = ImportExportIcon.importExport;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ImportExport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(Colors.BLACK);
                  VectorPathBuilder path = new VectorPathBuilder(1);
                  path.moveTo(9.0F, 3.0F);
                  path.lineTo(5.0F, 6.99F);
                  path.horizontalLineToRelative(3.0F);
                  path.lineTo(8.0F, 14.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(10.0F, 6.99F);
                  path.horizontalLineToRelative(3.0F);
                  path.lineTo(9.0F, 3.0F);
                  path.close();
                  path.moveTo(16.0F, 17.01F);
                  path.lineTo(16.0F, 10.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(7.01F);
                  path.horizontalLineToRelative(-3.0F);
                  path.lineTo(15.0F, 21.0F);
                  path.lineToRelative(4.0F, -3.99F);
                  path.horizontalLineToRelative(-3.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  ImportExportIcon.importExport = icon;
               }

               // Labels the row with R.string.menu_export_logs.
               BatteryUiUtils.menuItemContent(icon, StringResources.stringResource(R.string.menu_export_logs, composer), composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            // Emits a column layout node and runs ContextUtils.columnContent inside it; the field
            // is read before the skip test, so it is read on skipped calls too.
            ComposableWrapper content = ContextUtils.columnContent;
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The column policy combines Equality.topArrangement with
               // BatteryCapacityActivity.columnAlignment.
               ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Equality.topArrangement, BatteryCapacityActivity.columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               // The column node gets Modifiers.EMPTY, so it adds no modifier of its own.
               Modifier materialized = CoroutineUtils.materializeModifier(composer, Modifiers.EMPTY);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Same setter order as case 0: measure policy, locals, key hash, then modifier.
               IntrinsicsKt.set(BatteryCapacityActivity.setMeasurePolicy, composer, measurePolicy);
               IntrinsicsKt.set(BatteryCapacityActivity.setCompositionLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               IntrinsicsKt.set(BatteryCapacityActivity.setCompositeKeyHash, composer, keyHashValue);
               IntrinsicsKt.updateCompositeKeyHash(composer);
               IntrinsicsKt.set(BatteryCapacityActivity.setModifier, composer, materialized);
               Integer contentChanged = 6;
               // The content receives ColumnScopes.INSTANCE as its receiver and a fixed changed
               // value of 6, not the flags this lambda was called with.
               content.invoke(ColumnScopes.INSTANCE, composer, contentChanged);
               // Closes the node group that startReusableNode opened above.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            // Fold step joining elements with ", ": from "" and element A it returns "A", and from
            // "A" and B it returns "A, B".
            String accumulated = (String) first;
            Element element = (Element) second;
            return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
         }
         case 11: {
            // Fold step over a StringBuilder that adds the separator only once the builder holds
            // more than one character, so a builder seeded with one opening character gets no
            // comma before the first item; from that single character plus x then y, the result
            // ends with "x, y".
            StringBuilder builder = (StringBuilder) first;
            JoinedItem item = (JoinedItem) second;
            if (builder.length() > 1) {
               builder.append(", ");
            }

            // Returns the same builder so the next fold step keeps appending to it.
            return builder.append(item);
         }
         case 12: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Title text from R.string.about_title; only the string and the composer vary
               // between the text cases 12, 18 and 28, and the other arguments are the same fixed
               // values.
               Text.text(StringResources.stringResource(R.string.about_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Back navigation icon with a null content description.
               Icon2.iconVector(NavigationIcons.back(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Contributor cards in cases 14 to 17 each pass fixed identity strings plus a role
               // label resolved from resources.
               IntrinsicsKt.contributorCard("MapleDev", StringResources.stringResource(R.string.about_app_maintainer, composer), "10000001", "https://contact.example/q/maple", "MapleDev", "maple_contact", composer, 224646, 64);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IntrinsicsKt.contributorCard("CedarDev", StringResources.stringResource(R.string.about_privileged_server_maintainer, composer), "10000002", "https://contact.example/q/cedar", "CedarDev", "CedarDev", composer, 224646, 64);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Unlike cases 14 and 15, cases 16 and 17 pass null as the last string and a
               // different pair of trailing flags.
               IntrinsicsKt.contributorCard("BirchDev", StringResources.stringResource(R.string.about_pr_contribution, composer), "10000003", "https://contact.example/q/birch", "birch_dev", null, composer, 28038, 96);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IntrinsicsKt.contributorCard("ElmDev", StringResources.stringResource(R.string.about_pr_contribution, composer), "10000004", "https://contact.example/q/elm", "elm_dev", null, composer, 28038, 96);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Text.text(StringResources.stringResource(R.string.adb_guide_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The copy icon's content description is the R.string.adb_guide_copy_command text
               // rather than null.
               Icon2.iconVector(CopyIcons.contentCopy(), StringResources.stringResource(R.string.adb_guide_copy_command, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Eight ids share one body that emits no content.
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27: {
            // Empty content slots: only skip when composition is not required
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // When execution is required, nothing is emitted and Unit is returned.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Title text for the battery capacity events dialog, built with the same fixed
               // arguments as cases 12 and 18.
               Text.text(StringResources.stringResource(R.string.dialog_battery_capacity_events_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Reached by every id not listed above, including ids above 28 and negative ids; it
            // shows a delete icon.
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Lazily built vector cached in SelectionUpdater.delete.
               ImageVector icon = SelectionUpdater.delete;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidColor fill = new SolidColor(Colors.BLACK);
                  VectorPathBuilder path = new VectorPathBuilder(1);
                  // Kept as a direct reference to path.nodes so the RelativeMoveTo below lands in
                  // the same list, which addPath then receives.
                  ArrayList nodes = path.nodes;
                  path.moveTo(16.0F, 9.0F);
                  path.verticalLineToRelative(10.0F);
                  path.horizontalLineTo(8.0F);
                  path.verticalLineTo(9.0F);
                  path.horizontalLineToRelative(8.0F);
                  // Appended straight to the list between builder calls, so its position in the
                  // sequence still sets where the next subpath begins.
                  nodes.add(new RelativeMoveTo(-1.5F, -6.0F));
                  path.horizontalLineToRelative(-5.0F);
                  path.lineToRelative(-1.0F, 1.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.verticalLineTo(4.0F);
                  path.horizontalLineToRelative(-3.5F);
                  path.lineToRelative(-1.0F, -1.0F);
                  path.close();
                  path.moveTo(18.0F, 7.0F);
                  path.horizontalLineTo(6.0F);
                  path.verticalLineToRelative(12.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(7.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, nodes, fill);
                  icon = builder.build();
                  SelectionUpdater.delete = icon;
               }

               // The icon's content description is the R.string.common_delete text.
               Icon2.iconVector(icon, StringResources.stringResource(R.string.common_delete, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

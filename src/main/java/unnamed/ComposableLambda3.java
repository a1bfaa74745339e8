/*
 * Bundles thirty small two-argument callbacks behind one BinaryFunction. The switchId chosen at
 * construction picks the branch that invoke runs, and captured0 holds the one value that branch
 * casts and uses. Most branches are Compose content blocks: they take the composer and change
 * flags, skip when told to, and emit text, rows, boxes or sections. Others fold modifiers, test
 * rectangles, filter timestamps, dispatch forgotten remembered values, or fan snapshot change sets
 * out to observers. Case 0 draws a navigation entry with predictive-back scaling, clipping and a
 * scrim, and case 28 forwards applied snapshot changes to a recompose loop. Both fields are final,
 * so one instance always runs the same branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.mikepenz.aboutlibraries.entity.Library;

import java.util.List;
import java.util.Set;

import privera.batteryrecorder.R;
import privera.batteryrecorder.app.ui.MainActivity;
import privera.batteryrecorder.shared.config.dataclass.ChangeState;

/**
 * Each instance closes over exactly one value. captured0 must have the type the selected branch
 * casts it to, otherwise invoke throws ClassCastException.
 */
public final class ComposableLambda3 implements BinaryFunction {
	/**
	 * Branch selector read by invoke. 28 routes to onSnapshotApplied, and any value not matched by
	 * a case falls to the overlay branch.
	 */
	public final int switchId;
	/**
	 * The single captured value, whose type depends on switchId. For example it is a RecomposeLoop
	 * for 28 and a ChartModel for 11, while 19 accepts any object and passes it straight to the
	 * default content.
	 */
	public final Object captured0;

	/**
	 * The marker argument is ignored, so this form always builds the branch 19 callback, which
	 * renders captured0 with the default content.
	 */
	public ComposableLambda3(LambdaMarker marker, Object captured0) {
		switchId = 19;
		this.captured0 = captured0;
	}

	// Collects the objects changed by an applied snapshot and resumes the waiting recompose loop.
	private final Object onSnapshotApplied(Object arg, Object arg1) {
		RecomposeLoop loop = (RecomposeLoop) this.captured0;
		Set changed = (Set) arg;
		ContinuationHandle continuation;
		// The phase check, the additions and deriveContinuation all run under stateLock, so other
		// holders of that lock see them together. The resume itself happens only after the lock is
		// released.
		synchronized (loop.stateLock) {
			// Changes are recorded only when the loop's phase is Idle or later in enum order.
			// Earlier phases get a null continuation and nothing is queued.
			if (((RecomposerPhase) loop.stateFlow.getValue()).compareTo(RecomposerPhase.Idle) >= 0) {
				MutableHashSet invalidations = loop.pendingInvalidations;
				// Fast path: a wrapped hash set is scanned through its backing arrays instead of
				// through an Iterator.
				if (changed instanceof ObjectSetWrapper) {
					MutableHashSet wrapped = ((ObjectSetWrapper) changed).set;
					Object[] values = wrapped.elements;
					long[] metadata = wrapped.metadata;
					// lastGroup is the index of the last metadata word scanned. With fewer than
					// two words it is negative and the scan is skipped.
					int lastGroup = metadata.length - 2;
					if (lastGroup >= 0) {
						int group = 0;
						// Walks the hash set's control bytes, eight slots per word.
						while (true) {
							long word = metadata[group];
							// Skips the whole word when the mask test reports no occupied slot in
							// it.
							if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
								// Gives eight slots for every word before the last and seven for
								// the last. With lastGroup 1, group 0 gives ~(-1)>>>31 = 0, so 8
								// slots; group 1 gives ~0>>>31 = 1, so 7.
								int slotCount = 8 - (~(group - lastGroup) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									// A control byte below 128 (high bit clear) marks a full slot.
									// Its element sits at index group*8+slot, so slot 3 of group 2
									// is elements[19].
									if ((0xffL & word) < 128L) {
										Object value = values[(group << 3) + slot];
										// Values implementing BitFlags are queued only when flag 1
										// is set; every other value is queued unconditionally. The
										// generic branch below applies the same rule.
										if (!(value instanceof BitFlags) || ((BitFlags) value).hasFlag(1)) {
											invalidations.add(value);
										}
									}
									word >>= 8;
								}
								// A word with fewer than eight slots is the last one, so the scan
								// stops here.
								if (slotCount != 8) {
									break;
								}
							}
							if (group == lastGroup) {
								break;
							}
							group++;
						}
					}
				} else {
					for (Object value : changed) {
						if (value instanceof BitFlags && !((BitFlags) value).hasFlag(1)) {
							continue;
						}
						invalidations.add(value);
					}
				}
				// Obtained under the lock after the invalidations are added. It may be null, in
				// which case nothing is resumed.
				continuation = loop.deriveContinuation();
			} else {
				continuation = null;
			}
		}
		// Resumed outside the synchronized block, so whatever the resume runs does not execute
		// while stateLock is held.
		if (continuation != null) {
			kotlin.Unit unit = UnitResult.VALUE;
			((CancellableResume) continuation).resume(unit);
		}
		return UnitResult.VALUE;
	}

	@Override
	public final Object invoke(Object arg, Object arg1) {
		// Each case casts captured0 and the two arguments to the types it expects, and returns
		// UnitResult.VALUE unless noted otherwise.
		switch (this.switchId) {
			case 0:
				{
					AnimatedEntry entry = (AnimatedEntry) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					Integer noChanges = 0;
					// Composable body pattern: bit 0 and the low two bits of changedFlags decide
					// through shouldExecute whether to run. Otherwise skipToGroupEnd keeps the
					// composer's group structure in step without emitting anything. The other
					// content cases use the same test.
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						TransitionScopeHolder scopeHolder = (TransitionScopeHolder) composer.consume(TransitionLocals.LOCAL_SCOPE);
						EmptyMarker empty = ComposerSentinel.EMPTY;
						// Paired with the endGroup after the shape is chosen. The remembered
						// radius and shape slots live inside this group, so the start and end
						// calls must stay balanced.
						composer.startReplaceGroup(-1198051765);
						Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
						View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
						ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
						int sdk = Build.VERSION.SDK_INT;
						// Insets are read only on API 31 and above. Below that the key is null and
						// the radius comes from resources.
						WindowInsets insets = sdk >= 31 ? view.getRootWindowInsets() : null;
						// The radius is recomputed when the context, view or insets change, or on
						// first composition while the slot is still empty.
						boolean inputsChanged = composer.changed(context) | composer.changed(view) | composer.changed(insets);
						Object cachedRadius = composer.rememberedValue();
						if (inputsChanged || cachedRadius == empty) {
							int radius;
							resolved: {
								// Corners are looked up bottom-left, bottom-right, top-left, then
								// top-right. The first non-null corner supplies the radius, and
								// missing insets or corners give 0.
								if (sdk >= 31) {
									if (sdk >= 31) {
										WindowInsets rootWindowInsets = view.getRootWindowInsets();
										if (rootWindowInsets != null) {
											RoundedCorner corner = RoundedCornerCompat.bottomLeft(rootWindowInsets);
											if (corner != null) {
												radius = corner.getRadius();
											} else {
												RoundedCorner corner1 = RoundedCornerCompat.bottomRight(rootWindowInsets);
												if (corner1 != null) {
													radius = corner1.getRadius();
												} else {
													RoundedCorner corner2 = RoundedCornerCompat.topLeft(rootWindowInsets);
													Integer radius2;
													if (corner2 != null) {
														radius2 = corner2.getRadius();
													} else {
														radius2 = null;
													}
													if (radius2 != null) {
														radius = radius2;
													} else {
														RoundedCorner corner3 = RoundedCornerCompat.topRight(rootWindowInsets);
														Integer radius3;
														if (corner3 != null) {
															radius3 = corner3.getRadius();
														} else {
															radius3 = null;
														}
														if (radius3 != null) {
															radius = radius3;
														} else {
															radius = 0;
														}
													}
												}
											}
										} else {
											radius = 0;
										}
									} else {
										radius = 0;
									}
									// A positive inset radius wins. Zero, including a corner that
									// reports 0, falls through to the platform dimension
									// resources.
									if (radius > 0) {
										break resolved;
									}
								}
								// Fallback order is the platform's bottom corner radius dimension,
								// then its general corner radius, then 0. getIdentifier returns 0
								// for names it does not know, which the > 0 tests rely on.
								Resources resources = context.getResources();
								int identifier = resources.getIdentifier("rounded_corner_radius_bottom", "dimen",
										"android");
								if (identifier > 0) {
									radius = resources.getDimensionPixelSize(identifier);
								} else {
									int identifier1 = resources.getIdentifier("rounded_corner_radius", "dimen",
											"android");
									if (identifier1 > 0) {
										radius = resources.getDimensionPixelSize(identifier1);
									} else {
										radius = 0;
									}
								}
							}
							cachedRadius = radius;
							composer.updateRememberedValue(cachedRadius);
						}
						int cornerRadius = ((Number) cachedRadius).intValue();
						CornerShape clipShape;
						// No radius means a plain rectangle. Otherwise the pixel radius is
						// converted to dp, and the rounded shape is remembered per dp value.
						if (cornerRadius <= 0) {
							clipShape = ShapeDefaults.RECTANGLE;
						} else {
							float radiusDp = density.pxToDp(cornerRadius);
							boolean radiusChanged = composer.changedFloat(radiusDp);
							Object cachedShape = composer.rememberedValue();
							if (radiusChanged || cachedShape == empty) {
								cachedShape = RoundedShapes.rounded(radiusDp);
								composer.updateRememberedValue(cachedShape);
							}
							clipShape = (CornerShape) cachedShape;
						}
						composer.endGroup(false);
						BackTransitionState backState = entry.backState;
						NavigationEntry navEntry = entry.navEntry;
						boolean isTarget;
						// This entry is the back target only while the back state is active and
						// its target key equals the entry's key.
						if (backState.isActive() && ObjectFunctions.areEqual(backState.targetKey.getValue(), navEntry.getKey())) {
							isTarget = true;
						} else {
							isTarget = false;
						}
						// Width and height holders are remembered once with no keys. The same
						// instances therefore survive recomposition and are shared by the size
						// callback and the layer block.
						Object cachedWidth = composer.rememberedValue();
						if (cachedWidth == empty) {
							cachedWidth = new MutableIntHolder(0);
							composer.updateRememberedValue(cachedWidth);
						}
						MutableIntHolder widthHolder = (MutableIntHolder) cachedWidth;
						Object cachedHeight = composer.rememberedValue();
						if (cachedHeight == empty) {
							cachedHeight = new MutableIntHolder(0);
							composer.updateRememberedValue(cachedHeight);
						}
						MutableIntHolder heightHolder = (MutableIntHolder) cachedHeight;
						PredictiveTransition transition = scopeHolder.scope.transition();
						ValueConverter converter = Converters.FLOAT;
						boolean started = transition.isStarted();
						TransitionStateHolder stateHolder = transition.stateHolder;
						Object currentPhase;
						// Before the transition starts, the current phase is read inside a
						// separate snapshot session and remembered per transition. The finally
						// block restores the previous session and read observer even if the read
						// throws.
						if (!started) {
							composer.startReplaceGroup(1666573488);
							boolean transitionChanged = composer.changed(transition);
							currentPhase = composer.rememberedValue();
							if (transitionChanged || currentPhase == empty) {
								Session previous = ComposeFunctions.currentSession();
								UnaryFunction observer;
								if (previous != null) {
									observer = previous.readObserver();
								} else {
									observer = null;
								}
								Session current = ComposeFunctions.makeCurrent(previous);
								try {
									currentPhase = stateHolder.currentState();
								} finally {
									ComposeFunctions.restoreCurrent(previous, current, observer);
								}
								composer.updateRememberedValue(currentPhase);
							}
							composer.endGroup(false);
						} else {
							// The empty group keeps the group layout parallel to the other branch;
							// here the phase is read directly on every composition.
							composer.startReplaceGroup(1666827533);
							composer.endGroup(false);
							currentPhase = stateHolder.currentState();
						}
						EnterExitPhase phase = (EnterExitPhase) currentPhase;
						composer.startReplaceGroup(1186623695);
						int[] switchMap = EntryPhaseSwitch.$SwitchMap$unnamed$EnterExitPhase;
						float startScale;
						// Phases that map to case 1 start at scale 0.88 and all others at 1.0. The
						// target phase below uses the same table, so the animation runs between
						// these two values.
						switch (switchMap[phase.ordinal()]) {
							case 1:
								startScale = 0.88F;
								break;
							default:
								startScale = 1.0F;
								break;
						}
						composer.endGroup(false);
						Float startScaleBox = startScale;
						boolean transitionChanged = composer.changed(transition);
						Object targetPhaseState = composer.rememberedValue();
						if (transitionChanged || targetPhaseState == empty) {
							// Derived state over the transition, remembered per transition
							// instance. The 0 or 1 passed to TransitionStateLambda selects which
							// value it derives.
							targetPhaseState = StateFunctions.derivedStateOf(new TransitionStateLambda(transition, 0));
							composer.updateRememberedValue(targetPhaseState);
						}
						EnterExitPhase targetPhase = (EnterExitPhase) ((StateValue) targetPhaseState).getValue();
						composer.startReplaceGroup(1186623695);
						float targetScale;
						switch (switchMap[targetPhase.ordinal()]) {
							case 1:
								targetScale = 0.88F;
								break;
							default:
								targetScale = 1.0F;
								break;
						}
						composer.endGroup(false);
						Float targetScaleBox = targetScale;
						boolean transitionChanged1 = composer.changed(transition);
						Object segmentState = composer.rememberedValue();
						if (transitionChanged1 || segmentState == empty) {
							segmentState = StateFunctions.derivedStateOf(new TransitionStateLambda(transition, 1));
							composer.updateRememberedValue(segmentState);
						}
						((StateValue) segmentState).getValue();
						composer.startReplaceGroup(1714592289);
						AnimSpec scaleSpec = AnimationFunctions.tween(300, 6, null);
						composer.endGroup(false);
						// Animated scale between the start and target values chosen above. Back
						// progress, release progress and visibility are all derived from it below.
						TransitionAnimation scaleAnimation = TransitionFunctions.animateValue(transition, startScaleBox, targetScaleBox, scaleSpec, converter, composer, 196608);
						// The settled key identifies the entry the gesture acts on; before a key
						// has settled, the initial key is used instead.
						Object activeKey = backState.settledKey.getValue();
						if (activeKey == null) {
							activeKey = backState.initialKey;
						}
						int animatingOut;
						// The entry counts as animating out only during a predictive back on the
						// active entry, and only while the scale is still below 0.999, that is,
						// not yet back at full size.
						if (backState.inPredictiveBack && ObjectFunctions.areEqual(activeKey, navEntry.getKey()) && ((Number) scaleAnimation.animatedValue.getValue()).floatValue() < 0.999F) {
							animatingOut = 1;
						} else {
							animatingOut = 0;
						}
						// Writes the current scale into backState.backProgress while this entry is
						// the active one in a predictive back.
						if (backState.inPredictiveBack && ObjectFunctions.areEqual(activeKey, navEntry.getKey())) {
							backState.backProgress = ((Number) scaleAnimation.animatedValue.getValue()).floatValue();
						}
						boolean visible;
						// The entry is visible when it is the back target or is still animating
						// out; otherwise the layer block receives visible = false.
						if (!isTarget && animatingOut == 0) {
							visible = false;
						} else {
							visible = true;
						}
						float releaseTarget = visible && isTarget ? 1.0F : 0.0F;
						Easing easing = Easings.FAST_OUT_SLOW_IN;
						StateValue releaseScale = FloatAnimations.animateFloat(releaseTarget, AnimationFunctions.tween(64, 2, easing), "BackReleaseScale", composer, 3072, 20);
						// Maps the 0.88 to 1.0 scale range onto 0 to 1. A scale of 0.94 gives (1 -
						// 0.94) / 0.12 = 0.5, and anything below 0.88 clamps to 1.
						float releaseProgress = UiFunctions.coerceIn((1.0F - ((Number) scaleAnimation.animatedValue.getValue()).floatValue()) / 0.120000005F, 0.0F, 1.0F);
						// For the target, progress is the larger of two values: the gesture's own
						// scale mapped the same way, and the release scale animation. A non-target
						// that is not animating out gets 0. An animating-out entry keeps the value
						// computed above.
						if (visible && isTarget) {
							releaseProgress = Math.max(UiFunctions.coerceIn((1.0F - backState.gestureScale.currentValue()) / 0.120000005F, 0.0F, 1.0F),
									((Number) releaseScale.getValue()).floatValue());
						} else if (!visible || animatingOut == 0) {
							releaseProgress = 0.0F;
						}
						StateValue releaseTranslation = FloatAnimations.animateFloat(isTarget ? 1.0F : 0.0F, AnimationFunctions.tween(350, 2, easing), "BackReleaseTranslation", composer, 3072, 20);
						// Turns progress back into a layer scale: progress 0.5 gives 1 - 0.5 *
						// 0.12 = 0.94, and progress 1 gives 0.88.
						float layerScale = 1.0F - releaseProgress * 0.120000005F;
						StateValue scrimProgress = FloatAnimations.animateFloat(backState.isActive() ? 1.0F : 0.0F, AnimationFunctions.tween(350, 2, easing), "BackReleaseScrim", composer, 3072, 20);
						// Dimmed when a predictive back is acting on another entry, or when a
						// dismissal is running and this entry is not the target.
						int dimmed = backState.inPredictiveBack && !ObjectFunctions.areEqual(activeKey, navEntry.getKey())
								|| ((Boolean) backState.dismissing.getValue()).booleanValue() && !isTarget ? 1 : 0;
						int fadingScrim = backState.isActive() && !isTarget ? 1 : 0;
						float scrimAlpha;
						// The dimmed case takes precedence with a fixed 0.25. In the fading case a
						// scrimProgress of 0.6 gives (1 - 0.6) * 0.25 = 0.1.
						if (dimmed != 0) {
							scrimAlpha = 0.25F;
						} else if (fadingScrim != 0) {
							scrimAlpha = (1.0F - ((Number) scrimProgress.getValue()).floatValue()) * 0.25F;
						} else {
							scrimAlpha = 0.0F;
						}
						FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
						// The size callback is remembered once. It captures both holders and is
						// attached through onSizeChanged.
						Object sizeCallback = composer.rememberedValue();
						if (sizeCallback == empty) {
							sizeCallback = new CapturingLambda(6, widthHolder, heightHolder);
							composer.updateRememberedValue(sizeCallback);
						}
						UiModifier sizedModifier = TransitionFunctions.onSizeChanged(fillModifier, (UnaryFunction) sizeCallback);
						// The layer block is rebuilt when any value it captures changes. The
						// holders are left out of the keys because they are the same remembered
						// instances.
						boolean layerChanged = composer.changedBoolean(visible) | composer.changed(clipShape) | composer.changed(entry) | composer.changed(releaseTranslation) | composer.changedFloat(layerScale) | composer.changedBoolean(isTarget);
						Object layerBlock = composer.rememberedValue();
						if (layerChanged || layerBlock == empty) {
							BackLayerLambda newLayerBlock = new BackLayerLambda(visible, clipShape, entry, layerScale, isTarget, heightHolder, widthHolder, releaseTranslation);
							composer.updateRememberedValue(newLayerBlock);
							layerBlock = newLayerBlock;
						}
						UiModifier layeredModifier = TransitionFunctions.graphicsLayer(sizedModifier, (UnaryFunction) layerBlock);
						boolean alphaChanged = composer.changedFloat(scrimAlpha);
						Object scrimBlock = composer.rememberedValue();
						if (alphaChanged || scrimBlock == empty) {
							scrimBlock = new ScrimLambda(scrimAlpha, 0);
							composer.updateRememberedValue(scrimBlock);
						}
						UiModifier contentModifier = AnimationFunctions.drawScrim(layeredModifier, (UnaryFunction) scrimBlock);
						// Emits one layout node: it is created when inserting and reused
						// otherwise, then given its measure policy, locals, compound key hash and
						// modifier before the entry content runs inside it. endGroup(true) closes
						// the node, and cases 12, 13 and 15 follow the same order.
						LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalsMap locals = composer.currentLocalMap();
						UiModifier materialized = UiSupport.materializeModifier(composer, contentModifier);
						NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						ComposeFunctions.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
						ComposeFunctions.set(LayoutConstants.SET_LOCALS, composer, locals);
						Integer keyHashBox = keyHash;
						ComposeFunctions.set(LayoutConstants.SET_HASH, composer, keyHashBox);
						ComposeFunctions.updateHash(composer);
						ComposeFunctions.set(LayoutConstants.SET_MODIFIER, composer, materialized);
						navEntry.content().invoke(composer, noChanges);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 1:
				{
					ContentSection holder = (ContentSection) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						holder.render(0, composer);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 2:
				{
					ScrollNode node = (ScrollNode) this.captured0;
					float x = (Float) arg;
					float y = (Float) arg1;
					// Starts the scroll in the node's coroutine scope and returns true without
					// waiting for the launched block.
					UiSupport.launch(node.getCoroutineScope(), null, new ScrollLambda(node, x, y, null), 3);
					return Boolean.TRUE;
				}
			case 3:
				{
					RectPredicate predicate = (RectPredicate) this.captured0;
					RectF first = (RectF) arg;
					RectF second = (RectF) arg1;
					Bounds firstBounds = ComposeFunctions.toBounds(first);
					Bounds secondBounds = ComposeFunctions.toBounds(second);
					boolean matches;
					// Mode 12 matches on any overlap. Every other mode requires the second
					// rectangle to contain the first one's centre.
					switch (predicate.mode) {
						case 12:
							matches = firstBounds.overlaps(secondBounds);
							break;
						default:
							matches = secondBounds.contains(firstBounds.center());
							break;
					}
					return matches;
				}
			case 4:
				{
					UpdateChannel channel = (UpdateChannel) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						// The channel's label is resolved through the composer, then shown as text
						// with default styling.
						TextComposables.text(UpdateLabels.channelLabel(channel).resolve(composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
								262142);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 5:
				{
					UpdateDistributionMode mode = (UpdateDistributionMode) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						TextComposables.text(UpdateLabels.modeLabel(mode).resolve(composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
								262142);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 6:
				{
					TimeWindow window = (TimeWindow) this.captured0;
					Long timestamp = (Long) arg1;
					// The first argument is not read. The timestamp passes through only when it
					// lies in the window; otherwise the result is null.
					return TimeWindows.contains(window, timestamp.longValue()) ? timestamp : null;
				}
			case 7:
				{
					ChangeState changeState = (ChangeState) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						TextComposables.text(TransitionFunctions.changeStateLabel(changeState, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
								262142);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 8:
				{
					ScreenSection section = (ScreenSection) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					// arg1 is not read; the section renders with the flags produced by
					// updateChangedFlags(1). Cases 11, 16, 20, 27 and the default branch do the
					// same.
					section.render(ComposeFunctions.updateChangedFlags(1), composer);
					return UnitResult.VALUE;
				}
			case 9:
				{
					ComposeContext composer = (ComposeContext) this.captured0;
					UiModifier accumulated = (UiModifier) arg;
					UiModifier element = (UiModifier) arg1;
					// Fold step: a composed element is turned into a concrete modifier by running
					// its factory on the empty modifier and materializing the result. The step
					// then returns accumulated.then(element).
					if (element instanceof ComposedModifier) {
						TernaryFunction factory = ((ComposedModifier) element).factory;
						element = UiSupport.materializeComposed(composer, (UiModifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
					}
					return accumulated.then(element);
				}
			case 10:
				{
					ForgetDispatcher dispatcher = (ForgetDispatcher) this.captured0;
					// The three type checks are independent, so an object implementing several of
					// these types is handled by each matching step, in this order.
					if (arg1 instanceof RememberedHolder) {
						RememberedHolder holder = (RememberedHolder) arg1;
						MutableHashSet forgotten = dispatcher.forgotten;
						// The forgotten set is created on the first remembered holder and kept on
						// the dispatcher for later calls.
						if (forgotten == null) {
							MutableHashSet emptySet = ScatterSets.EMPTY;
							forgotten = new MutableHashSet();
							dispatcher.forgotten = forgotten;
						}
						forgotten.insert(holder);
						dispatcher.observers.dispatch(holder);
					}
					if (arg1 instanceof ComposeNodeLifecycle) {
						dispatcher.deactivate((ComposeNodeLifecycle) arg1);
					}
					if (arg1 instanceof ReleasableScope) {
						((ReleasableScope) arg1).release();
					}
					return UnitResult.VALUE;
				}
			case 11:
				{
					ChartModel model = (ChartModel) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					ChartComposables.chart(model, composer, ComposeFunctions.updateChangedFlags(1));
					return UnitResult.VALUE;
				}
			case 12:
				{
					DialogSurfaceParams params = (DialogSurfaceParams) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						// The dialog description comes from the m3c_dialog string resource. The
						// base modifier passes through sizeIn with 280 and 560, then gains a
						// semantics block that is remembered per description string.
						String description = UiFunctions.stringResource(R.string.m3c_dialog, composer);
						UiModifier baseModifier = (UiModifier) params.modifier;
						DialogMetrics metrics = DialogDefaults.DEFAULTS;
						UiModifier sized = SizeModifiers.sizeIn(baseModifier, 280.0F, 0.0F, 560.0F, 10);
						EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
						boolean descriptionChanged = composer.changed(description);
						Object semanticsBlock = composer.rememberedValue();
						if (descriptionChanged || semanticsBlock == ComposerSentinel.EMPTY) {
							semanticsBlock = new SemanticsLambda(1, description);
							composer.updateRememberedValue(semanticsBlock);
						}
						UiModifier surfaceModifier = sized.then(SemanticsModifiers.semantics(emptyModifier, false, (UnaryFunction) semanticsBlock));
						LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, true);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalsMap locals = composer.currentLocalMap();
						UiModifier materialized = UiSupport.materializeModifier(composer, surfaceModifier);
						NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						ComposeFunctions.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
						ComposeFunctions.set(LayoutConstants.SET_LOCALS, composer, locals);
						Integer keyHashBox = keyHash;
						ComposeFunctions.set(LayoutConstants.SET_HASH, composer, keyHashBox);
						ComposeFunctions.updateHash(composer);
						ComposeFunctions.set(LayoutConstants.SET_MODIFIER, composer, materialized);
						((DialogContent) params.content).invoke(composer, 0);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 13:
				{
					RowItem item = (RowItem) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						HorizontalArrangement arrangement = ObjectFunctions.centerArrangement;
						VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
						TernaryFunction content = item.content;
						EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
						// Horizontally centred arrangement with vertically centred children. The
						// content is invoked with the row scope; case 15 builds the same row.
						RowPolicy policy = RowLayouts.measurePolicy(arrangement, alignment, composer, 54);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalsMap locals = composer.currentLocalMap();
						UiModifier materialized = UiSupport.materializeModifier(composer, emptyModifier);
						NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						ComposeFunctions.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
						ComposeFunctions.set(LayoutConstants.SET_LOCALS, composer, locals);
						Integer keyHashBox = keyHash;
						ComposeFunctions.set(LayoutConstants.SET_HASH, composer, keyHashBox);
						ComposeFunctions.updateHash(composer);
						ComposeFunctions.set(LayoutConstants.SET_MODIFIER, composer, materialized);
						content.invoke(RowScopeInstance.INSTANCE, composer, 6);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 14:
				{
					LabelSource source = (LabelSource) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					// The label is read inside its own replace group. This case returns the String
					// rather than UnitResult.
					composer.startReplaceGroup(666084174);
					String label = source.label();
					composer.endGroup(false);
					return label;
				}
			case 15:
				{
					ToolbarItem item = (ToolbarItem) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						HorizontalArrangement arrangement = ObjectFunctions.centerArrangement;
						VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
						TernaryFunction content = item.content;
						EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
						RowPolicy policy = RowLayouts.measurePolicy(arrangement, alignment, composer, 54);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalsMap locals = composer.currentLocalMap();
						UiModifier materialized = UiSupport.materializeModifier(composer, emptyModifier);
						NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						ComposeFunctions.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
						ComposeFunctions.set(LayoutConstants.SET_LOCALS, composer, locals);
						Integer keyHashBox = keyHash;
						ComposeFunctions.set(LayoutConstants.SET_HASH, composer, keyHashBox);
						ComposeFunctions.updateHash(composer);
						ComposeFunctions.set(LayoutConstants.SET_MODIFIER, composer, materialized);
						content.invoke(RowScopeInstance.INSTANCE, composer, 6);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 16:
				{
					DialogSection section = (DialogSection) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					section.render(ComposeFunctions.updateChangedFlags(1), composer);
					return UnitResult.VALUE;
				}
			case 17:
				{
					Message message = (Message) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						// Shows the message text at 15 sp, with the remaining styling left at its
						// defaults.
						TextComposables.text(message.text, null, 0L, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
								262126);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 18:
				{
					PositionHolder holder = (PositionHolder) this.captured0;
					PointerChange change = (PointerChange) arg;
					float offset = (Float) arg1;
					// The pointer change is consumed before the offset is stored on the holder.
					change.consume();
					holder.offset = offset;
					return UnitResult.VALUE;
				}
			case 19:
				{
					Object value = this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						AnimationFunctions.DEFAULT_CONTENT.invoke(value, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 20:
				{
					HeaderSection section = (HeaderSection) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					section.render(ComposeFunctions.updateChangedFlags(1), composer);
					return UnitResult.VALUE;
				}
			case 21:
				{
					DragState state = (DragState) this.captured0;
					// Hands the packed offset to the drag state. The first argument is not read.
					state.update(((PackedOffset) arg1).packed);
					return UnitResult.VALUE;
				}
			case 22:
				{
					MainActivity activity = (MainActivity) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					int stable = MainActivity.stableMarker;
					EmptyMarker empty = ComposerSentinel.EMPTY;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
						ViewModelStoreOwner owner = ViewModelOwners.current(composer);
						// The ViewModel needs a store owner from the composition. Without one,
						// this branch reports an illegal-state error and returns null instead of
						// UnitResult.
						if (owner == null) {
							Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
							return null;
						}
						CreationExtras extras = ViewModelExtras.defaultExtras(owner);
						// The settings ViewModel is obtained from the owner's store with default
						// creation extras, and its state is collected as Compose state.
						SettingsViewModel viewModel = (SettingsViewModel) ComposeFunctions.viewModel(ClassRefs.kotlinClass(SettingsViewModel.class), owner, extras, composer);
						StateValue uiState = StateFunctions.collectAsState(viewModel.state, composer);
						boolean loadChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
						Object loadBlock = composer.rememberedValue();
						// The load effect is keyed on the ViewModel and the context, and its block
						// is rebuilt when either instance changes.
						if (loadChanged || loadBlock == empty) {
							loadBlock = new LaunchedBlock(viewModel, context, null, 9);
							composer.updateRememberedValue(loadBlock);
						}
						Effects.launchedEffectPair(viewModel, context, (BinaryFunction) loadBlock, composer);
						ThemeMode themeMode = ((SettingsUiState) uiState.getValue()).app.themeMode;
						boolean themeChanged = composer.changed(uiState) | composer.changedInstance(activity);
						Object themeBlock = composer.rememberedValue();
						// The theme effect restarts whenever themeMode changes. Its block captures
						// the activity and the collected state.
						if (themeChanged || themeBlock == empty) {
							themeBlock = new LaunchedBlock(activity, uiState, null, 10);
							composer.updateRememberedValue(themeBlock);
						}
						Effects.launchedEffectKeyed((BinaryFunction) themeBlock, composer, themeMode);
						// The window's colour mode follows the live chart HDR switch (DispatchFunction case 24).
						boolean hdr = ((SettingsUiState) uiState.getValue()).app.liveChartHdrEnabled;
						Effects.disposableEffect(hdr, new DispatchFunction(24, activity, StateHelpers.mutableStateOf(hdr)), composer);
						// The theme takes its mode, seed colour and OLED pure-black flag from the
						// current state. The remembered content lambda holds the ViewModel and the
						// activity.
						AppThemeKt.AppTheme(((SettingsUiState) uiState.getValue()).app.themeMode, ((SettingsUiState) uiState.getValue()).app.seedColor, ((SettingsUiState) uiState.getValue()).app.oledPureBlackEnabled,
								ComposableLambdas.remember(-1091493497, true, new MainContentLambda(27, viewModel, activity), composer), composer, 3072);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 23:
				{
					SelectionState selection = (SelectionState) this.captured0;
					TextLayoutHolder holder = (TextLayoutHolder) arg;
					// Selects the whole text: from end to start when the selection is reversed,
					// otherwise from start to end. Empty text yields select(0, 0).
					return selection.reversed ? holder.select(holder.result.input.text.value.length(), 0) : holder.select(0, holder.result.input.text.value.length());
				}
			case 24:
				{
					StateObserverRegistry registry = (StateObserverRegistry) this.captured0;
					Set changed = (Set) arg;
					// pending is handed to the notify lambda, and afterwards its element is read
					// as a list of resumptions.
					ValueRef pending = new ValueRef();
					synchronized (registry.lock) {
						ObserverMap observers = registry.observers;
						ObserverNotifyLambda notify = new ObserverNotifyLambda(changed, registry, pending, 21);
						Object[] keys = observers.keys;
						long[] metadata = observers.metadata;
						int lastGroup = metadata.length - 2;
						if (lastGroup >= 0) {
							int group = 0;
							// Walks the hash map's control bytes, eight slots per word.
							while (true) {
								long word = metadata[group];
								// Same control-byte scan as onSnapshotApplied: each full slot
								// passes its key to notify.
								if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
									int slotCount = 8 - (~(group - lastGroup) >>> 31);
									for (int slot = 0; slot < slotCount; slot++) {
										if ((0xffL & word) < 128L) {
											notify.accept(keys[(group << 3) + slot]);
										}
										word >>= 8;
									}
									if (slotCount != 8) {
										break;
									}
								}
								if (group == lastGroup) {
									break;
								}
								group++;
							}
						}
						List resumes = (List) pending.element;
						// Resumptions run after every key has been notified, still inside the
						// lock. A null list means there is nothing to resume.
						if (resumes != null) {
							int size = resumes.size();
							for (int index = 0; index < size; index++) {
								((PendingResume) resumes.get(index)).resume(UnitResult.VALUE);
							}
						}
					}
					return UnitResult.VALUE;
				}
			case 25:
				{
					NavigationEntry navEntry = (NavigationEntry) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						// Runs the navigation entry's content with no change flags.
						navEntry.content().invoke(composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 26:
				{
					Library library = (Library) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					int changedFlags = (Integer) arg1;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
						String name = library.getName();
						TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium;
						// Shows the library name in the theme's titleMedium style with the
						// emphasized font weight.
						TextComposables.text(name, null, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
					} else {
						composer.skipToGroupEnd();
					}
					return UnitResult.VALUE;
				}
			case 27:
				{
					ListSection section = (ListSection) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					section.render(ComposeFunctions.updateChangedFlags(1), composer);
					return UnitResult.VALUE;
				}
			case 28:
				// Snapshot-apply callback: arg is the set of changed objects and arg1 is not read.
				return onSnapshotApplied(arg, arg1);
			default:
				{
					// Any switchId not listed above, including values above 28, renders the
					// overlay.
					OverlayModel model = (OverlayModel) this.captured0;
					ComposeContext composer = (ComposeContext) arg;
					OverlayComposables.overlay(model, composer, ComposeFunctions.updateChangedFlags(1));
					return UnitResult.VALUE;
				}
		}
	}

	/**
	 * Main constructor: switchId selects the branch that invoke runs.
	 */
	public ComposableLambda3(int switchId, Object captured0) {
		this.switchId = switchId;
		this.captured0 = captured0;
	}

	/**
	 * The first int is ignored; otherwise this matches the two-argument constructor.
	 */
	public ComposableLambda3(int unused, int switchId, Object captured0) {
		this.switchId = switchId;
		this.captured0 = captured0;
	}
}

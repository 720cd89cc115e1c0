/*
 * Wraps a platform RenderNode as a draw layer. Property setters write each value straight into the
 * node, setPosition and setPivot place it, and draw records a block into the node's display list
 * through a canvas host and draw scope. drawInto then replays that node onto a hardware
 * DisplayListCanvas. Clipping depends on both clipEnabled and whether setOutline supplied an
 * outline, and the compositing strategy maps onto the node's layer type and overlapping-rendering
 * flag. The size last given to setPosition feeds centered pivots and the recording bounds in draw.
 */
package compose.graphics

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View.LAYER_TYPE_HARDWARE
import android.view.View.LAYER_TYPE_NONE
import checks.OffsetChecks
import conversions.SizeConversions
import drawscope.CanvasScope
import functions.DrawBlock
import geometry.OffsetValues
import graphics.CanvasHost
import app.compose.graphics.CanvasUtils
import graphics.ColorDefaults
import graphics.DrawCanvas
import graphics.GraphicsFunctions
import graphics.LayerOwner
import platform.OwnerView
import unit.ContentDirection
import unit.PackedSize
import unit.ScreenDensity
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

public class RenderNodeLayer(
  ownerView: OwnerView,
  private val drawContext: CanvasHost,
  private val density: CanvasScope,
) : DrawLayer {
  /**
   * Node bound to the owner view; every property setter below writes straight through to it.
   */
  private val renderNode: RenderNode = RenderNode.create("Compose", ownerView)

  /**
   * Packed width and height from the last setPosition; it stays zero until then, so a centered
   * pivot set earlier lands at 0,0.
   */
  private var size: Long = 0L

  public override var layerOwner: LayerOwner? = null

  public var matrixCache: Matrix? = null

  public override val matrix: Matrix
    get() {
      // The same Matrix instance is returned on every read and refilled from the node each time,
      // so a caller holding it sees it overwritten by the next read.
      var cache = matrixCache
      if (cache == null) {
        cache = Matrix()
        matrixCache = cache
      }
      renderNode.getMatrix(cache)
      return cache
    }

  /**
   * Packed size passed with the last outline; draw records at least this large on each axis.
   */
  private var outlineSize: Long = 0L

  private var hasOutline: Boolean = false

  /**
   * True after setPivot got an unspecified pivot; while set, setPosition recenters the pivot
   * whenever the size changes.
   */
  private var pivotCentered: Boolean = false

  public override var translationX: Float = 0.0F
    set(`value`) {
      field = value
      renderNode.setTranslationX(value)
    }

  public override var translationY: Float = 0.0F
    set(`value`) {
      field = value
      renderNode.setTranslationY(value)
    }

  public override var elevation: Float = 0.0F
    set(`value`) {
      field = value
      renderNode.setElevation(value)
    }

  public override var rotationX: Float = 0.0F
    set(`value`) {
      field = value
      renderNode.setRotationX(value)
    }

  public override var rotationY: Float = 0.0F
    set(`value`) {
      field = value
      renderNode.setRotationY(value)
    }

  public override var rotationZ: Float = 0.0F
    set(`value`) {
      field = value
      renderNode.setRotation(value)
    }

  public override var alpha: Float = 1.0F
    set(`value`) {
      field = value
      renderNode.setAlpha(value)
    }

  public override var scaleX: Float = 1.0F
    set(`value`) {
      field = value
      renderNode.setScaleX(value)
    }

  public override var scaleY: Float = 1.0F
    set(`value`) {
      field = value
      renderNode.setScaleY(value)
    }

  public override var cameraDistance: Float = 8.0F
    set(`value`) {
      field = value
      // The field keeps the positive value while the node receives it negated, e.g. 8 is stored
      // and -8 is passed.
      renderNode.setCameraDistance(-value)
    }

  public override var ambientShadowColor: Long = GraphicsFunctions.defaultShadowColor()
    set(`value`) {
      // Below API 28 the assignment is dropped entirely, so the getter keeps returning the default
      // shadow color.
      if (Build.VERSION.SDK_INT >= 28) {
        field = value
        RenderNodeShadows.setAmbientShadowColor(renderNode, GraphicsFunctions.toArgb(value))
      }
    }

  public override var spotShadowColor: Long = GraphicsFunctions.defaultShadowColor()
    set(`value`) {
      if (Build.VERSION.SDK_INT >= 28) {
        field = value
        RenderNodeShadows.setSpotShadowColor(renderNode, GraphicsFunctions.toArgb(value))
      }
    }

  public override var compositingStrategy: Int = STRATEGY_AUTO
    set(`value`) {
      field = value
      // defaultStrategy is always DEFAULT_MODE, so the second test compares DEFAULT_MODE with
      // itself through GraphicsFunctions.sameMode; when both tests hold, the strategy is applied
      // as given, otherwise the node is set to offscreen.
      if (!LayerStrategies.isSame(value, STRATEGY_OFFSCREEN) &&
          GraphicsFunctions.sameMode(defaultStrategy, DEFAULT_MODE)) {
        applyLayerType(field)
      } else {
        applyLayerType(STRATEGY_OFFSCREEN)
      }
    }

  public override val defaultStrategy: Int = DEFAULT_MODE

  public override var clipEnabled: Boolean = false
    set(`value`) {
      field = value
      updateClipState()
    }

  private var appliedClipToBounds: Boolean = false

  private var appliedClipToOutline: Boolean = false

  /**
   * A null outline clears hasOutline so clipping falls back to bounds; the outline size is kept
   * for the recording size in draw.
   */
  public override fun setOutline(outline: Outline?, newOutlineSize: Long): Unit {
    outlineSize = newOutlineSize
    renderNode.setOutline(outline)
    hasOutline = outline != null
    updateClipState()
  }

  public override fun setPosition(
    left: Int,
    top: Int,
    newSize: Long,
  ): Unit {
    // Right and bottom are left and top plus the packed size, e.g. left 10, top 20 and size 100x40
    // give 10, 20, 110, 60.
    renderNode.setLeftTopRightBottom(
      left,
      top,
      PackedSize.width(newSize) + left,
      PackedSize.height(newSize) + top,
    )
    // The pivot is recomputed only on an actual size change and only while centered, e.g. 100x40
    // gives pivot 50,20; an explicit pivot is left alone.
    if (!PackedSize.isSame(size, newSize)) {
      if (pivotCentered) {
        renderNode.setPivotX(PackedSize.width(newSize) / 2.0F)
        renderNode.setPivotY(PackedSize.height(newSize) / 2.0F)
      }
      size = newSize
    }
  }

  public override fun setPivot(pivot: Long): Unit {
    // An unspecified pivot means the center of the current size, and pivotCentered keeps it
    // centered across later resizes; an explicit offset turns that off.
    if (OffsetChecks.isUnspecified(pivot)) {
      pivotCentered = true
      renderNode.setPivotX(PackedSize.width(size) / 2.0F)
      renderNode.setPivotY(PackedSize.height(size) / 2.0F)
    } else {
      pivotCentered = false
      renderNode.setPivotX(OffsetValues.x(pivot))
      renderNode.setPivotY(OffsetValues.y(pivot))
    }
  }

  public override fun drawInto(canvas: DrawCanvas): Unit {
    // The cast requires the native canvas behind canvas to be a DisplayListCanvas; any other
    // canvas throws ClassCastException here.
    val nativeCanvas = CanvasUtils.asNativeCanvas(canvas)
    (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
  }

  public override fun isValid(): Boolean = renderNode.isValid()

  public override fun discard(): Unit {
    DisplayListHelper.discardDisplayList(renderNode)
  }

  public override fun draw(
    density: ScreenDensity,
    layoutDirection: ContentDirection,
    parentLayer: LayerHandle?,
    block: DrawBlock,
  ): Unit {
    // Recording bounds take the larger of layer size and outline size per axis, e.g. size 100x40
    // and outline 120x30 record 120x40.
    val recordingCanvas = renderNode.start(
      max(PackedSize.width(size), PackedSize.width(outlineSize)),
      max(PackedSize.height(size), PackedSize.height(outlineSize)),
    )
    try {
      val canvasHolder = drawContext
      val previousCanvas = canvasHolder.canvas.nativeCanvas
      // The canvas host is pointed at the node's recording canvas so the block's drawing lands in
      // the display list; its previous native canvas is put back after the block.
      canvasHolder.canvas.nativeCanvas = recordingCanvas
      val composeCanvas = canvasHolder.canvas
      val drawScope = this.density
      val drawSize = SizeConversions.toSize(size)
      // Every drawParams field is saved first so the draw scope's parameters read the same after
      // this call as before it.
      val previousDensity = drawScope.drawParams.density
      val previousLayoutDirection = drawScope.drawParams.layoutDirection
      val previousCanvas0 = drawScope.drawParams.canvas
      val previousSize = drawScope.drawParams.size
      val previousGraphicsLayer = drawScope.drawParams.graphicsLayer
      val drawParams = drawScope.drawParams
      drawParams.density = density
      drawParams.layoutDirection = layoutDirection
      drawParams.canvas = composeCanvas
      drawParams.size = drawSize
      drawParams.graphicsLayer = parentLayer
      // The save and restore around the block keep clip or transform changes made inside it from
      // leaking out, and restoring in finally runs even if the block throws.
      composeCanvas.save()
      try {
        block.invoke(drawScope)
      } finally {
        composeCanvas.restore()
        val restoredParams = drawScope.drawParams
        restoredParams.density = previousDensity
        restoredParams.layoutDirection = previousLayoutDirection
        restoredParams.canvas = previousCanvas0
        restoredParams.size = previousSize
        restoredParams.graphicsLayer = previousGraphicsLayer
      }
      canvasHolder.canvas.nativeCanvas = previousCanvas
    } finally {
      // end runs in the outer finally so the recording started above is always closed, including
      // when drawing throws.
      renderNode.end(recordingCanvas)
    }
  }

  private fun updateClipState(): Unit {
    // Outline clipping is used when an outline exists, bounds clipping otherwise, and both are off
    // while clipEnabled is false.
    val shouldClip = clipEnabled && !hasOutline
    val shouldClipOutline = clipEnabled && hasOutline
    // The applied flags remember what the node last received, so each node setter runs only when
    // its value actually changes.
    if (shouldClip != appliedClipToBounds) {
      appliedClipToBounds = shouldClip
      renderNode.setClipToBounds(shouldClip)
    }
    if (shouldClipOutline != appliedClipToOutline) {
      appliedClipToOutline = shouldClipOutline
      renderNode.setClipToOutline(shouldClipOutline)
    }
  }

  private fun applyLayerType(compositingStrategy: Int): Unit {
    // Offscreen gives a hardware layer with overlapping rendering on; modulate-alpha keeps no
    // layer and marks the content non-overlapping; any other value keeps no layer with overlapping
    // rendering on. The layer paint is cleared in every case.
    val renderNode = renderNode
    when {
      LayerStrategies.isSame(compositingStrategy, STRATEGY_OFFSCREEN) -> {
        renderNode.setLayerType(LAYER_TYPE_HARDWARE)
        renderNode.setLayerPaint(null)
        renderNode.setHasOverlappingRendering(true)
      }
      LayerStrategies.isSame(compositingStrategy, STRATEGY_MODULATE_ALPHA) -> {
        renderNode.setLayerType(LAYER_TYPE_NONE)
        renderNode.setLayerPaint(null)
        renderNode.setHasOverlappingRendering(false)
      }
      else -> {
        renderNode.setLayerType(LAYER_TYPE_NONE)
        renderNode.setLayerPaint(null)
        renderNode.setHasOverlappingRendering(true)
      }
    }
  }

  private companion object {
    private const val STRATEGY_AUTO: Int = 0

    private const val STRATEGY_OFFSCREEN: Int = 1

    private const val STRATEGY_MODULATE_ALPHA: Int = 2

    private const val DEFAULT_MODE: Int = 3

    /**
     * Process-wide flag; getAndSet lets exactly one constructed layer, even across threads, run
     * the block in init.
     */
    private val firstInstance: AtomicBoolean = AtomicBoolean(true)
  }

  init {
    // The first layer touches every render node setter once
    if (firstInstance.getAndSet(false)) {
      renderNode.setScaleX(renderNode.scaleX)
      renderNode.setScaleY(renderNode.scaleY)
      renderNode.setTranslationX(renderNode.translationX)
      renderNode.setTranslationY(renderNode.translationY)
      renderNode.setElevation(renderNode.elevation)
      renderNode.setRotation(renderNode.rotation)
      renderNode.setRotationX(renderNode.rotationX)
      renderNode.setRotationY(renderNode.rotationY)
      renderNode.setCameraDistance(renderNode.cameraDistance)
      renderNode.setPivotX(renderNode.pivotX)
      renderNode.setPivotY(renderNode.pivotY)
      renderNode.setClipToOutline(renderNode.clipToOutline)
      renderNode.setClipToBounds(false)
      renderNode.setAlpha(renderNode.alpha)
      renderNode.isValid()
      renderNode.setLeftTopRightBottom(0, 0, 0, 0)
      renderNode.offsetLeftAndRight(0)
      renderNode.offsetTopAndBottom(0)
      if (Build.VERSION.SDK_INT >= 28) {
        val shadowHelper = RenderNodeShadows
        shadowHelper.setAmbientShadowColor(renderNode, shadowHelper.ambientShadowColor(renderNode))
        shadowHelper.setSpotShadowColor(renderNode, shadowHelper.spotShadowColor(renderNode))
      }
      DisplayListHelper.discardDisplayList(renderNode)
      renderNode.setLayerType(LAYER_TYPE_NONE)
      renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
    }
    // Every instance starts unclipped with the auto strategy applied, matching the defaults of
    // clipEnabled and compositingStrategy.
    renderNode.setClipToBounds(false)
    applyLayerType(STRATEGY_AUTO)
    val setComposeGraphicsVersion = ColorDefaults.initialValue
  }
}

/*
 * Draws a Material range slider over a timeline of delivery intervals, where interval index i
 * covers slider values i to i+1. Unavailable intervals are painted red, and the thumbs are kept at
 * least minDistance intervals apart. The constructors apply fixed defaults; init(model) then loads
 * the intervals, bounds, step and minimum gap, installs the listeners once, and widens the
 * selection if it holds too few available intervals. During a drag, the change listener pushes or
 * reverts the thumbs against valuesPrevious, the last accepted pair. When the drag ends, the
 * selection is widened again, the external callback runs, and onDraw paints custom thumbs, red
 * segments and labels over the standard slider.
 */
package ru.evtarex.android.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import ru.evtarex.android.R
import ru.evtarex.android.domain.models.ui.DisplayDeliveryModel
import ru.evtarex.android.domain.models.ui.DisplayIntervalModel

class IntervalRangeSlider : RangeSlider {

    /**
     * Each constructor calls init() in its body, which runs after every property initializer, so
     * the colours, dimensions and state lists that init() reads are already resolved.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Every read of values uses these two indexes, so values must hold exactly two entries: the
     * left thumb first, then the right.
     */
    companion object {
        const val INDEX_FIRST = 0
        const val INDEX_SECOND = 1
    }

    // region callbacks

    private var callbackStopTrackingTouch: (() -> Boolean)? = null

    // endregion

    // region constants

    @ColorInt
    private val colorWhiteId = ContextCompat.getColor(context, R.color.white)

    @ColorInt
    private val colorRedId = ContextCompat.getColor(context, R.color.red)

    @ColorInt
    private val colorRedLightId = ContextCompat.getColor(context, R.color.red_light)

    @ColorInt
    private val colorTextNormalId = ContextCompat.getColor(context, R.color.textNormal)

    @ColorInt
    private val colorTransparentId = ContextCompat.getColor(context, android.R.color.transparent)

    @ColorInt
    private val colorGreenId = ContextCompat.getColor(context, R.color.green)

    @ColorInt
    private val colorGreyLightId = ContextCompat.getColor(context, R.color.grey_light)

    /**
     * Single-colour state lists give the halo and tracks the same tint in every view state.
     */
    private val colorTransparentStateList = ColorStateList.valueOf(colorTransparentId)

    private val colorGreenStateList = ColorStateList.valueOf(colorGreenId)

    private val colorGreyLightStateList = ColorStateList.valueOf(colorGreyLightId)

    private val colorRedLightStateList = ColorStateList.valueOf(colorRedLightId)

    /**
     * Used both as the slider's track height and as the stroke width of the red interval lines, so
     * the red segments cover the track exactly.
     */
    private val trackHeightPixelSize: Int =
        resources.getDimensionPixelSize(R.dimen.interval_range_slider_track_height)

    private val thumbStrokeWidthPixelSize: Float =
        resources.getDimensionPixelSize(R.dimen.interval_range_slider_thumb_stroke_width)
            .toFloat()

    private val labelMarginBottomPixelSize: Float =
        resources.getDimensionPixelSize(R.dimen.interval_range_slider_label_margin_bottom)
            .toFloat()

    private val labelTextPixelSize: Float =
        resources.getDimensionPixelSize(R.dimen.textCaption).toFloat()

    // endregion

    // region lazy values

    private val thumbPaintFill: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = colorWhiteId
        }
    }

    /**
     * Its colour changes over time: setEnabled switches it between green and light grey on every
     * call.
     */
    private val thumbPaintStroke: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = thumbStrokeWidthPixelSize
            color = colorGreyLightId
        }
    }

    /**
     * Paints unavailable intervals that lie inside the current selection (isChosen);
     * intervalPaintRedLight paints those outside it.
     */
    private val intervalPaintRed: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = trackHeightPixelSize.toFloat()
            color = colorRedId
        }
    }

    private val intervalPaintRedLight: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = trackHeightPixelSize.toFloat()
            color = colorRedLightId
        }
    }

    private val labelPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = colorTextNormalId
            textSize = labelTextPixelSize
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Captured once, on first access during onDraw; later changes to the view's height do not move
     * yCenter.
     */
    private val widgetHeight: Int by lazy {
        height
    }

    private val yCenter: Float by lazy {
        widgetHeight / 2f
    }

    // endregion

    // region helpers

    private val valuesPrevious = FloatArray(2)

    /**
     * Indexed by the slider value itself, so interval i is the segment from value i to i+1;
     * entries are mutated in place through isChosen.
     */
    private val intervals = mutableListOf<DisplayIntervalModel>()

    private var isListenersInitialized = false

    /**
     * Minimum number of intervals between the thumbs, in slider units; 4 until init(model)
     * replaces it.
     */
    private var minDistance = 2f * 2f

    /**
     * With width 700, trackSidePadding 50 and range 0..34, this gives 600 / 34, about 17.6 px per
     * interval.
     */
    private val pixelOffsetPerHour: Float
        get() = (width - 2 * trackSidePadding) / (valueTo - valueFrom)

    /**
     * Indexes of intervals covered by the selection: thumbs at 3 and 7 give 3..6, four intervals.
     */
    private val rangeInterval
        get() = values[INDEX_FIRST].toInt()..(values[INDEX_SECOND] - 1).toInt()

    private val rangeValues
        get() = valueFrom.toInt()..(valueTo - 1).toInt()

    /**
     * Reads the entry at the left thumb's value.
     */
    val deliveryFrom: String
        get() = intervals[values[INDEX_FIRST].toInt()].time

    /**
     * Reads the entry at the right thumb's value, which can equal valueTo, so intervals needs an
     * entry at that index as well.
     */
    val deliveryTo: String
        get() = intervals[values[INDEX_SECOND].toInt()].time

    // endregion

    // region init

    private fun init() {
        // Goes through the setEnabled override, which greys the thumb stroke and active track.
        isEnabled = false
        isTickVisible = false
        valueFrom = 0f
        // The default range 0..34 with step 1 matches the full-range values set two lines below.
        valueTo = 34f
        stepSize = 1f
        values = listOf(0f, 34f)
        haloRadius = 0
        haloTintList = colorTransparentStateList
        trackInactiveTintList = colorGreyLightStateList
        trackHeight = trackHeightPixelSize
        labelBehavior = LabelFormatter.LABEL_GONE
    }

    fun init(model: DisplayDeliveryModel) {
        intervals.clear()
        intervals.addAll(model.intervals)
        // Setting this calls setEnabled, which sets the active track tint; the disabled branch at
        // the end of this method then overrides that tint.
        isEnabled = model.isEnabled
        valueFrom = model.valueFrom
        valueTo = model.valueTo
        stepSize = model.stepSize
        minDistance = model.minDistance

        // addOnChangeListener and addOnSliderTouchListener add rather than replace, so this flag
        // keeps repeated init(model) calls from stacking duplicate listeners.
        if (!isListenersInitialized) {
            initChangeListener()
            initOnSliderTouchListener()
            isListenersInitialized = true
        }

        // A disabled slider always shows the whole range, whatever start and end the model holds.
        if (model.isEnabled) {
            values = listOf(model.valueStart, model.valueEnd)
        } else {
            values = listOf(model.valueFrom, model.valueTo)
        }

        // Widening may move the thumbs, so it runs before the callback reports them and before
        // valuesPrevious is captured.
        findIntervalAvailable()
        invokeStopTrackingTouchCallback()

        // Seeds the change listener's baseline with the thumbs as finally placed.
        valuesPrevious[INDEX_FIRST] = values[INDEX_FIRST]
        valuesPrevious[INDEX_SECOND] = values[INDEX_SECOND]

        if (!model.isEnabled) {
            // Must follow the isEnabled assignment above; otherwise setEnabled would reset this
            // tint to grey.
            trackActiveTintList = colorRedLightStateList
        }
    }

    // endregion

    // region draw

    private fun drawIntervals(
        canvas: Canvas,
        yCenter: Float,
        pixelOffsetPerHour: Float,
        intervals: List<DisplayIntervalModel>
    ) = with(canvas) {
        // Only unavailable intervals are drawn; available ones leave the standard track visible.
        rangeValues.forEach { interval ->
            if (intervals[interval].isAvailable) {
                return@forEach
            }
            // Example: interval 5, valueFrom 0, step 1, 20 px per unit and padding 40 draw a line
            // from x 140 to 160.
            drawLine(
                trackSidePadding + (interval - valueFrom) * pixelOffsetPerHour,
                yCenter,
                trackSidePadding + (interval - valueFrom + stepSize) * pixelOffsetPerHour,
                yCenter,
                if (intervals[interval].isChosen) intervalPaintRed else intervalPaintRedLight
            )
        }
    }

    private fun drawThumbs(
        canvas: Canvas,
        xThumbLeft: Float,
        xThumbRight: Float,
        yCenter: Float
    ) = with(canvas) {
        // Fill is drawn before stroke at each position, so the ring sits on top of the white disc.
        drawCircle(xThumbLeft, yCenter, thumbRadius.toFloat(), thumbPaintFill)
        drawCircle(xThumbLeft, yCenter, thumbRadius.toFloat(), thumbPaintStroke)
        drawCircle(xThumbRight, yCenter, thumbRadius.toFloat(), thumbPaintFill)
        drawCircle(xThumbRight, yCenter, thumbRadius.toFloat(), thumbPaintStroke)
    }

    private fun drawLabels(
        canvas: Canvas,
        xThumbLeft: Float,
        xThumbRight: Float,
        yCenter: Float
    ) = with(canvas) {
        // Baseline above the thumb: with yCenter 50, thumbRadius 20 and margin 8, the text
        // baseline is at y 22.
        val yText = yCenter - thumbRadius - labelMarginBottomPixelSize
        // onDraw passes the x coordinates in the opposite order to these parameter names, so
        // xThumbRight here holds the left thumb's x. The first value's name is therefore drawn
        // over the left thumb.
        drawText(intervals[values[INDEX_FIRST].toInt()].name, xThumbRight, yText, labelPaint)
        drawText(intervals[values[INDEX_SECOND].toInt()].name, xThumbLeft, yText, labelPaint)
    }

    // endregion

    // region logic

    // Marks unavailable intervals inside the selection as chosen and, when fewer than
    // minDistance available intervals are selected, widens the selection to the left
    // or, failing that, to the right.
    private fun findIntervalAvailable() {
        // Counts are kept as floats so they compare directly with minDistance; they only hold
        // whole numbers, so the equality tests below are exact.
        var intervalAvailableCountAdditional = 0f
        var intervalAvailableCount = 0f
        rangeInterval.forEach { interval ->
            if (intervals[interval].isAvailable) {
                intervalAvailableCount++
            } else {
                intervals[interval].isChosen = true
            }
        }
        if (intervalAvailableCount < minDistance) {
            // Example: minDistance 4 and a selection of 10..13 with all three intervals available
            // give a need of 1.
            val intervalAvailableCountNeed = minDistance - intervalAvailableCount
            run search@{
                // Scanning starts one interval left of the selection and is skipped when the
                // left thumb already sits at valueFrom.
                val indexFrom = (if (values[INDEX_FIRST] == valueFrom) {
                    valueFrom - 1
                } else {
                    values[INDEX_FIRST] - 1
                }).toInt()
                val indexTo = valueFrom.toInt()
                var valueStart = values[INDEX_FIRST]
                var intervalAvailableCountStart = 0f
                // Each available interval moves the new start onto itself. Unavailable ones are
                // passed over and end up inside the widened selection. In the example, if 9 is
                // unavailable and 8 is available, the result is 8..13.
                for (i in indexFrom downTo indexTo) {
                    if (intervals[i].isAvailable) {
                        valueStart = i.toFloat()
                        intervalAvailableCountStart++
                    }
                    if (intervalAvailableCountStart == intervalAvailableCountNeed) {
                        values = listOf(valueStart, values[INDEX_SECOND])
                        return@search
                    }
                }

                // When the right thumb is at valueTo, the loop below runs from valueTo to valueTo
                // - 1 and is therefore empty.
                val indexFromAdditional = if (values[INDEX_SECOND] == valueTo) {
                    valueTo.toInt()
                } else {
                    values[INDEX_SECOND].toInt()
                }
                val indexToAdditional = (valueTo - 1).toInt()
                var valueEnd = values[INDEX_SECOND]
                for (i in indexFromAdditional..indexToAdditional) {
                    if (intervals[i].isAvailable) {
                        valueEnd = i + 1f
                        intervalAvailableCountAdditional++
                    }
                    // This count starts from zero, so the rightward scan must find the full need
                    // by itself. If it succeeds, only the end moves and valueStart is not used.
                    if (intervalAvailableCountAdditional == intervalAvailableCountNeed) {
                        values = listOf(values[INDEX_FIRST], valueEnd)
                        return@search
                    }
                }
                // Neither direction found enough, so the partial extensions from both scans are
                // applied together.
                values = listOf(valueStart, valueEnd)
            }
            // Every interval in the widened selection is flagged, available ones included; drawing
            // only reads the flag for unavailable ones.
            rangeInterval.forEach { interval ->
                intervals[interval].isChosen = true
            }
        }
    }

    // endregion

    // region listeners

    private fun initChangeListener() {
        // Programmatic assignments to values, including the ones inside this listener, report
        // fromUser as false and return immediately, so they do not re-enter this logic.
        addOnChangeListener { slider, value, fromUser ->
            if (!fromUser) {
                return@addOnChangeListener
            }
            // Example: with valueTo 34 and minDistance 4, a left thumb at 31 gives 35 > 34, so the
            // move is undone.
            val isThumbLeftOutOfBounceStart: Boolean =
                slider.values[INDEX_FIRST] + minDistance > valueTo
            val isThumbRightOutOfBounceEnd: Boolean =
                slider.values[INDEX_SECOND] - minDistance < valueFrom
            // A reverted move leaves valuesPrevious unchanged, so the next drag is compared
            // against the last accepted pair.
            if (isThumbLeftOutOfBounceStart || isThumbRightOutOfBounceEnd) {
                slider.values = listOf(valuesPrevious[INDEX_FIRST], valuesPrevious[INDEX_SECOND])
            } else {
                var thumbLeft: Float = slider.values[INDEX_FIRST]
                var thumbRight: Float = slider.values[INDEX_SECOND]
                // When the gap is too small, the moved thumb pushes the other one by the same
                // offset. Example: previous 10..14, left dragged to 12 gives 12..16.
                if (slider.values[INDEX_SECOND] - slider.values[INDEX_FIRST] < minDistance) {
                    if (slider.values[INDEX_FIRST] != valuesPrevious[INDEX_FIRST]) {
                        val offset: Float =
                            slider.values[INDEX_FIRST] - valuesPrevious[INDEX_FIRST]
                        thumbRight += offset
                    }
                    if (slider.values[INDEX_SECOND] != valuesPrevious[INDEX_SECOND]) {
                        val offset: Float =
                            slider.values[INDEX_SECOND] - valuesPrevious[INDEX_SECOND]
                        thumbLeft += offset
                    }
                    // Pushing past either end pins the pair to that end with the gap exactly
                    // minDistance.
                    if (thumbLeft < valueFrom) {
                        thumbLeft = valueFrom
                        thumbRight = valueFrom + minDistance
                    }
                    if (thumbRight > valueTo) {
                        thumbLeft = valueTo - minDistance
                        thumbRight = valueTo
                    }
                }
                valuesPrevious[INDEX_FIRST] = thumbLeft
                valuesPrevious[INDEX_SECOND] = thumbRight
                slider.values = listOf(thumbLeft, thumbRight)
            }
        }
    }

    private fun initOnSliderTouchListener() {
        addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            // Clears every chosen flag while dragging; onStopTrackingTouch recomputes the flags
            // from the final selection.
            override fun onStartTrackingTouch(slider: RangeSlider) {
                for (model in intervals) {
                    model.isChosen = false
                }
            }

            // Widening runs before the callback so the callback sees the adjusted thumbs.
            override fun onStopTrackingTouch(slider: RangeSlider) {
                findIntervalAvailable()
                invokeStopTrackingTouchCallback()
            }
        })
    }

    // endregion

    // region callbacks

    fun setStopTrackingTouchCallback(callbackStopTrackingTouch: () -> Boolean) {
        this.callbackStopTrackingTouch = callbackStopTrackingTouch
    }

    private fun invokeStopTrackingTouchCallback() {
        // The callback's Boolean result is discarded, and nothing happens when no callback is set.
        callbackStopTrackingTouch?.invoke()
    }

    // endregion

    // region overridden methods

    override fun onDraw(canvas: Canvas) {
        // The custom thumbs, segments and labels are drawn after the standard slider, so they
        // appear on top of it.
        super.onDraw(canvas)

        val pixelOffsetPerHour: Float = pixelOffsetPerHour

        val xThumbLeft: Float =
            trackSidePadding + (values[INDEX_FIRST] - valueFrom) * pixelOffsetPerHour

        val xThumbRight: Float =
            trackSidePadding + (values[INDEX_SECOND] - valueFrom) * pixelOffsetPerHour

        // Intervals and labels appear only when enabled; thumbs are always drawn.
        if (isEnabled) {
            drawIntervals(canvas, yCenter, pixelOffsetPerHour, intervals)
            drawLabels(canvas, xThumbRight, xThumbLeft, yCenter)
        }
        // Both thumbs are drawn the same way, so swapping the two x arguments does not change the
        // result.
        drawThumbs(canvas, xThumbRight, xThumbLeft, yCenter)
    }

    override fun setEnabled(enabled: Boolean) {
        // Recolours the thumb stroke and active track on every call; a disabled init(model) later
        // replaces the grey active tint with light red.
        thumbPaintStroke.color = if (enabled) colorGreenId else colorGreyLightId
        trackActiveTintList = if (enabled) colorGreenStateList else colorGreyLightStateList
        super.setEnabled(enabled)
    }

    // endregion
}

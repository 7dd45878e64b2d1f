/*
 * Draws chord finger positions over a fretboard image as note-labelled dots and crosses. Each
 * constructor runs init, which sets up the paints and one dot drawable per string of the
 * configured instrument, and then initAttributes, which reads the design's pixel sizes into an
 * AbsoluteFretPositions. onDraw updates that object with the view's drawn size. That size must be
 * set before any fret part is looked up, because each dot or cross is placed inside the rectangle
 * returned for its fret and string. Dot radius, shaders and cross drawables are rebuilt lazily,
 * only when the fret part size gives a new radius.
 */
package com.cynonia.chordstrainer.presentation.fretboard;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.PathShape;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.domain.v2.fretboard.Fret;
import com.cynonia.chordstrainer.domain.v2.fretboard.FretboardPosition;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.domain.v2.note.Note;
import com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPart;
import com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPositions;
import com.cynonia.chordstrainer.fretpositioning.util.Dimensions;
import com.cynonia.chordstrainer.fretpositioning.util.Percentage;
import com.cynonia.chordstrainer.infrastructure.RGBColor;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractFretboardImageView extends ImageView {

    /**
     * Read from the style attributes and passed to AbsoluteFretPositions. Unset attributes stay 0.
     */
    protected int numberOfFrets;
    /**
     * Built in initAttributes with null drawn dimensions. onDraw or
     * resetFretboardDimensionsAsDrawn fills in the real drawn size.
     */
    protected AbsoluteFretPositions absoluteFretPositions;

    //all values in pixels relative to this design
    private Dimensions fretboardDimensionsInDesign;
    private Dimensions nutDimensionsInDesign;
    private Dimensions endDimensionsInDesign;
    private Dimensions partAboveTopStringDimensionsInDesign;
    private Dimensions partBelowBottomStringDimensionsInDesign;

    protected int numberOfStrings;
    /**
     * Radius in pixels shared by every dot and cross. It starts at 0, so the first nonzero radius
     * from a fret part triggers the first rebuild of shaders and cross drawables.
     */
    protected int availableRadius;

    /**
     * Gradient colours for dots and crosses, loaded in initPaints. They are read again on every
     * rebuild, after updatePositionColors.
     */
    protected RGBColor positionColor1;
    protected RGBColor positionColor2;

    /**
     * Template paints that are copied into the drawables. Changing one later does not affect
     * drawables already built until the next rebuild copies it again.
     */
    protected Paint paintForDots;
    protected Paint paintForRectangle;
    protected Paint paintForCross;
    /**
     * One dot and one cross drawable per string of AppConfiguration.instrument, filled in
     * initMapOfDots. A string that is not a key makes the lookups in drawDot and drawCross return
     * null.
     */
    protected Map<InstrumentString, ShapeDrawablesForString> mapOfShapeDrawablesForInstrumentString;

    /**
     * All three constructors run init before initAttributes. A view made in code passes null attrs
     * and gets its design only from the default style.
     */
    public AbstractFretboardImageView(Context context) {
        super(context);
        init();
        initAttributes(context, null);
    }

    public AbstractFretboardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initAttributes(context, attrs);
    }

    public AbstractFretboardImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        initAttributes(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In the layout editor nothing is drawn. Otherwise the drawn size is refreshed on every
        // draw, so a resize or rotation is picked up before fret parts are asked for again.
        if (!isInEditMode()) {
            super.onDraw(canvas);
            resetFretboardDimensionsAsDrawn();
        }
    }

    public void resetFretboardDimensionsAsDrawn() {
        absoluteFretPositions.setFretboardDimensionsAsDrawn(determineFretboardDimensionsAsDrawn());
    }

    protected AbsoluteFretPositions getAbsoluteFretPositions() {
        return absoluteFretPositions;
    }

    /**
     * Gives the inner size with its first value along the neck. In portrait the neck runs
     * vertically, so height and width swap. Example: a 1000x400 view with 10 px padding on each
     * side gives 980 by 380 in landscape, and 380 by 980 in portrait.
     */
    private Dimensions determineFretboardDimensionsAsDrawn() {
        float widthAsDrawn = getWidth();
        float heightAsDrawn = getHeight();
        widthAsDrawn -= getPaddingLeft() + getPaddingRight();
        heightAsDrawn -= getPaddingTop() + getPaddingBottom();

        return inLandscapeOrientation() ? Dimensions.dimensions(widthAsDrawn, heightAsDrawn) : Dimensions.dimensions(heightAsDrawn, widthAsDrawn);
    }

    /**
     * A fret above 0 draws a dot at that fret. A fret of -1 draws a cross at the position of fret
     * 1. Fret 0 and any other negative value draw nothing.
     */
    protected void drawInstrumentFingerPosition(Canvas canvas, FretboardPosition instrumentFingerPosition) {
        int fretForString = instrumentFingerPosition.getFretAsInt();
        InstrumentString instrumentString = instrumentFingerPosition.getString();

        if (fretForString > 0) {
            AbsoluteFretPart absoluteFretPart = getFretPartForCurrentOrientationInAndroidCoordinateSystem(fretForString, instrumentString);
            drawDot(canvas, instrumentString, absoluteFretPart, instrumentFingerPosition);
        } else if (fretForString == -1) { //no instrumentString should be played
            AbsoluteFretPart absoluteFretPart = getFretPartForCurrentOrientationInAndroidCoordinateSystem(1, instrumentString);
            drawCross(canvas, instrumentString, absoluteFretPart);
        }
    }

    /**
     * Both branches pass the string's number, not the string object, to AbsoluteFretPositions.
     */
    public AbsoluteFretPart getFretPartForCurrentOrientationInAndroidCoordinateSystem(int fretForString, InstrumentString instrumentString) {
        return inLandscapeOrientation()
                ? getAbsoluteFretPositions().getFretPartForHorizontalOrientationInAndroidCoordinateSystem(fretForString, instrumentString.getNumber())
                : getAbsoluteFretPositions().getFretPartForVerticalOrientationInAndroidCoordinateSystem(fretForString, instrumentString.getNumber());
    }

    /**
     * The dot is centred in the fret part. Example: x from 100 to 160 and y from 20 to 80 gives
     * the centre (130, 50).
     */
    protected void drawDot(Canvas canvas, InstrumentString instrumentString, AbsoluteFretPart absoluteFretPart, FretboardPosition instrumentFingerPosition) {
        determineRadiusAndUpdateShapeDrawables(absoluteFretPart);
        double centerOfFretPartX = (absoluteFretPart.getLowpointX() + absoluteFretPart.getHighpointX()) / 2.0;
        double centerOfFretPartY = (absoluteFretPart.getLowpointY() + absoluteFretPart.getHighpointY()) / 2.0;
        drawDot(canvas, instrumentString, centerOfFretPartX, centerOfFretPartY, instrumentFingerPosition);
    }

    /**
     * The cross sits on the fret part's low edge along the neck and is centred across it. In
     * landscape that is the low x and the middle y; in portrait it is the middle x and the low y.
     */
    protected void drawCross(Canvas canvas, InstrumentString instrumentString, AbsoluteFretPart absoluteFretPart) {
        determineRadiusAndUpdateShapeDrawables(absoluteFretPart);
        double crossCenterX;
        if (inLandscapeOrientation()) {
            crossCenterX = absoluteFretPart.getLowpointX();
        } else {
            crossCenterX = (absoluteFretPart.getLowpointX() + absoluteFretPart.getHighpointX()) / 2.0;
        }

        drawCross(canvas, instrumentString, crossCenterX, inLandscapeOrientation() ? ((absoluteFretPart.getLowpointY() + absoluteFretPart.getHighpointY()) / 2.0) : absoluteFretPart.getLowpointY());
    }

    /**
     * The bounds are a square of side 2 * availableRadius around the centre. For centre (130, 50)
     * and radius 20 they are 110, 30, 150, 70. The note label is drawn after the dot so it stays
     * on top.
     */
    protected void drawDot(Canvas canvas, InstrumentString instrumentString, double dotCenterX, double dotCenterY, FretboardPosition instrumentFingerPosition) {
        ShapeDrawable dotShapeDrawable = mapOfShapeDrawablesForInstrumentString.get(instrumentString).getShapeDrawableForDot();
        dotShapeDrawable.setBounds((int) Math.round(dotCenterX - availableRadius), (int) Math.round(dotCenterY - availableRadius), (int) Math.round(availableRadius + dotCenterX), (int) Math.round(availableRadius + dotCenterY));
        dotShapeDrawable.draw(canvas);
        drawNumberOnDot(canvas, instrumentString, (float) dotCenterX, (float) dotCenterY, instrumentFingerPosition);
    }

    private void drawNumberOnDot(Canvas canvas, InstrumentString chordsInstrumentString, float dotCenterX, float dotCenterY, FretboardPosition instrumentFingerPosition) {

        // The string is looked up again by number in the configured instrument, and that
        // instrument's tuning gives the note at the position's fret.
        InstrumentString instrumentString = AppConfiguration.instrument.instrumentStringFor(chordsInstrumentString.getNumber());
        Note note = instrumentString.getNote(Fret.fret(instrumentFingerPosition.getFretAsInt()));

        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setShadowLayer(2, 1, 1, Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        //calculate Font Size
        int textSize = (availableRadius * 3) / 4;
        // The baseline is lowered by a third of the text size so the label sits near the dot's
        // middle. A radius of 20 gives text size 15 and an offset of 5 (integer division).
        float textBaselineY = dotCenterY + textSize / 3;
        textPaint.setTextSize(textSize);
        canvas.drawText(note.getName(), dotCenterX, textBaselineY, textPaint);
    }

    /**
     * PathShape scales its 2r by r path to these 2r by 2r bounds, so the X is stretched to twice
     * its height and fills the square.
     */
    protected void drawCross(Canvas canvas, InstrumentString instrumentString, double crossCenterX, double crossCenterY) {
        ShapeDrawable shapeDrawable = mapOfShapeDrawablesForInstrumentString.get(instrumentString).getShapeDrawableForCross();
        shapeDrawable.setBounds((int) Math.round(crossCenterX - availableRadius), (int) Math.round(crossCenterY - availableRadius), (int) Math.round(availableRadius + crossCenterX), (int) Math.round(availableRadius + crossCenterY));
        shapeDrawable.draw(canvas);
    }

    /**
     * Rebuilds happen only on a new radius or when the colorsShouldBeChanged hook says so. The
     * order matters: colours first, then the template paints built from them, then the drawables
     * that copy those paints. Otherwise stale shaders would be copied.
     */
    private void determineRadiusAndUpdateShapeDrawables(AbsoluteFretPart absoluteFretPart) {
        int recalculatedRadius = determineRadiusForDot(absoluteFretPart);
        if (recalculatedRadius != availableRadius || colorsShouldBeChanged()) {
            availableRadius = recalculatedRadius;
            updatePositionColors();
            updatePaintForDot();
            updatePaintForCross(recalculatedRadius);
            updateMapOfShapeDrawables(recalculatedRadius);
        }
    }

    /**
     * A resource percentage is applied to the part's width and height, and the smaller result
     * becomes the radius. Example: if the percentage turns a 60 by 40 part into 30 and 20, the
     * radius is 20.
     */
    private int determineRadiusForDot(AbsoluteFretPart absoluteFretPart) {
        Percentage dotSizeRelativeToFretPartSize = Percentage.percentage(getResources().getInteger(R.integer.dotSizeRelativeToFretPartSize));
        int availableWidthForImageIcon = (int) Math.round(dotSizeRelativeToFretPartSize.applyTo(absoluteFretPart.getHighpointX() - absoluteFretPart.getLowpointX()));
        int availableHeightForImageIcon = (int) Math.round(dotSizeRelativeToFretPartSize.applyTo(absoluteFretPart.getHighpointY() - absoluteFretPart.getLowpointY()));

        return Math.min(availableWidthForImageIcon, availableHeightForImageIcon);
    }

    protected boolean inLandscapeOrientation() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Hook for subclasses. Here it always returns false, so only a radius change triggers a
     * rebuild.
     */
    protected boolean colorsShouldBeChanged() {
        return false;
    }

    /**
     * Hook called just before the paints are rebuilt. Here it leaves the colours as they are.
     */
    protected void updatePositionColors() {}

    private void updatePaintForDot() {
        // The centre (r, r) is the dot's centre in the drawable's own coordinates. The gradient
        // goes from colour 1 at the centre to colour 2 at 70% of the radius and to transparent at
        // the edge.
        paintForDots.setShader(new RadialGradient(availableRadius, availableRadius, availableRadius, new int[]{positionColor1.asAndroidRGB(), positionColor2.asAndroidRGB(), Color.TRANSPARENT}, new float[]{0f, 0.7f, 1f}, Shader.TileMode.MIRROR));
    }

    private void updatePaintForCross(int recalculatedRadius) {
        // In landscape the gradient runs along x from r to 0; in portrait it runs along y from r /
        // 2 to 0, using integer division, so r = 21 gives 10. MIRROR repeats the colour band
        // across the rest of the cross.
        paintForCross.setShader(new LinearGradient(inLandscapeOrientation() ? recalculatedRadius : 0f, inLandscapeOrientation() ? 0f : recalculatedRadius / 2, 0f, 0f, new int[]{positionColor1.asAndroidRGB(), positionColor2.asAndroidRGB(), Color.TRANSPARENT}, new float[]{0f, 0.7f, 1f}, Shader.TileMode.MIRROR));
    }

    /**
     * Every string gets the same dot paint and a new cross drawable of the current radius.
     */
    private void updateMapOfShapeDrawables(int recalculatedRadius) {
        for (InstrumentString instrumentString : mapOfShapeDrawablesForInstrumentString.keySet()) {
            ShapeDrawablesForString shapeDrawablesForString = mapOfShapeDrawablesForInstrumentString.get(instrumentString);
            updateShapeDrawableForDot(shapeDrawablesForString);
            updateShapeDrawableForCross(shapeDrawablesForString, recalculatedRadius);
        }
    }

    private void updateShapeDrawableForDot(ShapeDrawablesForString shapeDrawablesForString) {
        // Paint.set copies the template's current state into the drawable's own paint, shader
        // included.
        shapeDrawablesForString.getShapeDrawableForDot().getPaint().set(paintForDots);
    }

    private void updateShapeDrawableForCross(ShapeDrawablesForString shapeDrawablesForString, int recalculatedRadius) {
        // The path draws two diagonals of a 2r by r box: from (0, 0) to (2r, r), then from (2r, 0)
        // to (0, r). For r = 10 these are (0,0)-(20,10) and (20,0)-(0,10).
        Path path = new Path();

        path.rLineTo(recalculatedRadius * 2, recalculatedRadius);
        path.rMoveTo(0f, -recalculatedRadius);
        path.rLineTo(-recalculatedRadius * 2, recalculatedRadius);

        PathShape pathShape = new PathShape(path, recalculatedRadius * 2, recalculatedRadius);
        ShapeDrawable shapeDrawableForCross = new ShapeDrawable(pathShape);
        Paint paint = shapeDrawableForCross.getPaint();
        paint.set(paintForCross);
        shapeDrawablesForString.setShapeDrawableForCross(shapeDrawableForCross);
    }

    protected void init() {
        // Padding is cleared so the drawn size and the fret part coordinates start at the view's
        // edges. Padding set later is subtracted in determineFretboardDimensionsAsDrawn.
        setPadding(0, 0, 0, 0);
        initPaints();
        initMapOfDots();
    }

    /**
     * Cross drawables stay null here. Only the first rebuild in
     * determineRadiusAndUpdateShapeDrawables creates them.
     */
    private void initMapOfDots() {
        mapOfShapeDrawablesForInstrumentString = new HashMap<>();
        for (InstrumentString instrumentString : AppConfiguration.instrument.getStrings()) {
            ShapeDrawable shapeDrawableForDot = new ShapeDrawable(new OvalShape());
            shapeDrawableForDot.getPaint().set(paintForDots);
            mapOfShapeDrawablesForInstrumentString.put(instrumentString, ShapeDrawablesForString.shapeDrawables(shapeDrawableForDot, null));
        }
    }

    protected void setPositionColor1(RGBColor rgb) {
        positionColor1 = rgb;
    }

    protected void setPositionColor2(RGBColor rgb) {
        positionColor2 = rgb;
    }

    private void initPaints() {
        setPositionColor1(RGBColor.rgbColor(getResources().getColor(R.color.dotcolor)));
        setPositionColor2(RGBColor.rgbColor(getResources().getColor(R.color.dotcolorEnd)));

        // Each paint is created once. The blue colour of the dot and cross paints is covered by
        // the shaders set at rebuild time.
        if (paintForDots == null) {
            paintForDots = new Paint();
            paintForDots.setColor(Color.BLUE);
            paintForDots.setAntiAlias(true);
            paintForDots.setStrokeWidth(1f);
            paintForDots.setStyle(Paint.Style.FILL_AND_STROKE);
        }

        if (paintForRectangle == null) {
            paintForRectangle = new Paint();
            paintForRectangle.setColor(positionColor1.asAndroidRGB());
            // Alpha 75 of 255 keeps the zone rectangles mostly see-through over the fretboard
            // image.
            paintForRectangle.setAlpha(75);
        }

        if (paintForCross == null) {
            paintForCross = new Paint();
            paintForCross.setAntiAlias(true);
            paintForCross.setColor(Color.BLUE);
            paintForCross.setStrokeWidth(4f);
            paintForCross.setStyle(Paint.Style.FILL_AND_STROKE);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        // What the layout leaves out comes from the FretboardDesign style, so a view made in code
        // (attrs null) gets the same design as the layouts.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AbstractFretboardImageView, 0, R.style.FretboardDesign);
        try {
            numberOfStrings = a.getInt(R.styleable.AbstractFretboardImageView_numberOfStrings, 0);
            numberOfFrets = a.getInt(R.styleable.AbstractFretboardImageView_numberOfFrets, 0);
            int fretboardTotalWidth = a.getInt(R.styleable.AbstractFretboardImageView_fretboardTotalWidth, 0);
            int fretboardTotalHeight = a.getInt(R.styleable.AbstractFretboardImageView_fretboardTotalHeight, 0);
            int nutWidth = a.getInt(R.styleable.AbstractFretboardImageView_nutWidth, 0);
            int endWidth = a.getInt(R.styleable.AbstractFretboardImageView_endWidth, 0);
            int heightAboveTopString = a.getInt(R.styleable.AbstractFretboardImageView_heightAboveTopString, 0);
            int heightBelowBottomString = a.getInt(R.styleable.AbstractFretboardImageView_heightBelowBottomString, 0);

            // Nut, end and the margins above and below the strings share the full fretboard height
            // or width of the design, so each one differs from the full board in a single
            // dimension.
            fretboardDimensionsInDesign = Dimensions.dimensions(fretboardTotalWidth, fretboardTotalHeight);
            nutDimensionsInDesign = Dimensions.dimensions(nutWidth, fretboardTotalHeight);
            endDimensionsInDesign = Dimensions.dimensions(endWidth, fretboardTotalHeight);
            partAboveTopStringDimensionsInDesign = Dimensions.dimensions(fretboardTotalWidth, heightAboveTopString);
            partBelowBottomStringDimensionsInDesign = Dimensions.dimensions(fretboardTotalWidth, heightBelowBottomString);

            // The drawn size starts as null dimensions and is only set from onDraw or
            // resetFretboardDimensionsAsDrawn.
            absoluteFretPositions = new AbsoluteFretPositions(
                    Dimensions.nullDimensions(),
                    fretboardDimensionsInDesign,
                    nutDimensionsInDesign,
                    endDimensionsInDesign,
                    partAboveTopStringDimensionsInDesign,
                    partBelowBottomStringDimensionsInDesign,
                    numberOfStrings,
                    numberOfFrets
            );
        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws.
            a.recycle();
        }
    }

    protected void drawPossiblePositions(Canvas canvas) {
        // Covers frets 1 to 14 for every string of the configured instrument. Each fret part gets
        // a shaded zone and then a dot on top.
        for (int fretNumber = 1; fretNumber <= 14; fretNumber++) {
            for (InstrumentString instrumentString : AppConfiguration.instrument.getStrings()) {
                AbsoluteFretPart absoluteFretPart = getFretPartForCurrentOrientationInAndroidCoordinateSystem(fretNumber, instrumentString);
                drawZoneForFretPart(canvas, absoluteFretPart);
                drawPossiblePositionsDot(canvas, absoluteFretPart);
            }
        }
    }

    protected void drawZoneForFretPart(Canvas canvas, AbsoluteFretPart absoluteFretPart) {
        canvas.drawRect((float) absoluteFretPart.getLowpointX(), (float) absoluteFretPart.getLowpointY(), (float) absoluteFretPart.getHighpointX(), (float) absoluteFretPart.getHighpointY(), paintForRectangle);
    }

    protected void drawPossiblePositionsDot(Canvas canvas, AbsoluteFretPart absoluteFretPart) {
        // The cast applies to the sum, so the midpoint is computed in float. Example: 100 and 161
        // give 130.5.
        float centerOfFretPartX = (float) (absoluteFretPart.getLowpointX() + absoluteFretPart.getHighpointX()) / 2.0f;
        float centerOfFretPartY = (float) (absoluteFretPart.getLowpointY() + absoluteFretPart.getHighpointY()) / 2.0f;

        // This local radius hides the field and triggers no rebuild, so the shared dots and
        // crosses are unaffected. A new plain blue paint is made on every call.
        int availableRadius = determineRadiusForDot(absoluteFretPart);
        Paint p = new Paint();
        p.setColor(Color.BLUE);
        p.setAntiAlias(true);
        p.setStrokeWidth(1f);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawCircle(centerOfFretPartX, centerOfFretPartY, availableRadius, p);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes of the specs are used, not their modes. If the size computation throws,
        // for example through division by a zero intrinsic size, the ImageView's own measuring is
        // used instead.
        try {
            Drawable drawable = this.getDrawable();

            if (drawable == null) {
                // Without an image the view takes up no space.
                setMeasuredDimension(0, 0);
            } else {
                int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
                int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
                if (measuredHeight == 0 && measuredWidth == 0) {
                    setMeasuredDimension(measuredWidth, measuredHeight);
                } else if (measuredHeight == 0) {   // derive height from the drawable's aspect ratio
                    int width = measuredWidth;
                    // Example: width 300 with an image of 200x100 gives height 300 * 100 / 200 =
                    // 150. Integer division truncates.
                    int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
                    setMeasuredDimension(width, height);
                } else if (measuredWidth == 0) {   // derive width from the drawable's aspect ratio
                    int height = measuredHeight;
                    int width = height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
                    setMeasuredDimension(width, height);
                } else {
                    setMeasuredDimension(measuredWidth, measuredHeight);
                }
            }
        } catch (Exception e) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }


    /**
     * Holds a string's dot, which is reused with its paint recopied, and its cross, which is
     * replaced on every rebuild.
     */
    protected static class ShapeDrawablesForString {
        private ShapeDrawable shapeDrawableForDot;
        private ShapeDrawable shapeDrawableForCross;

        private ShapeDrawablesForString(ShapeDrawable shapeDrawableForDot, ShapeDrawable shapeDrawableForCross) {
            this.shapeDrawableForDot = shapeDrawableForDot;
            this.shapeDrawableForCross = shapeDrawableForCross;
        }

        private static final ShapeDrawablesForString shapeDrawables(ShapeDrawable shapeDrawableForDot, ShapeDrawable shapeDrawableForCross) {
            return new ShapeDrawablesForString(shapeDrawableForDot, shapeDrawableForCross);
        }

        public ShapeDrawable getShapeDrawableForDot() {
            return shapeDrawableForDot;
        }

        public void setShapeDrawableForDot(ShapeDrawable shapeDrawableForDot) {
            this.shapeDrawableForDot = shapeDrawableForDot;
        }

        public ShapeDrawable getShapeDrawableForCross() {
            return shapeDrawableForCross;
        }

        public void setShapeDrawableForCross(ShapeDrawable shapeDrawableForCross) {
            this.shapeDrawableForCross = shapeDrawableForCross;
        }
    }
}

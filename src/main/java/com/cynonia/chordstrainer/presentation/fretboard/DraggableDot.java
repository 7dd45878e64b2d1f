/*
 * Draws a blue circle that fades at its edge and starts a system drag of itself when touched or
 * long-clicked. The drag carries a plain-text clip and passes the view as local state. onDragEvent
 * logs each drag event it receives and invalidates on start, end, enter and exit. It keeps
 * receiving events by accepting the drag start, and hands drops to processDrop.
 */
package com.cynonia.chordstrainer.presentation.fretboard;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class DraggableDot extends ImageView {
    final static String TAG = "DraggableDot";


    private Paint mPaint;


    public DraggableDot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Focus and click flags and both listeners are set again on every draw, replacing the
        // previous listeners.
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
        setLongClickable(true);

        float wf = getWidth();
        float hf = getHeight();
        wf -= getPaddingLeft() + getPaddingRight();
        hf -= getPaddingTop() + getPaddingBottom();
        float cx = wf / 2f + getPaddingLeft();
        float cy = hf / 2f + getPaddingTop();
        // The radius is half the inner height, so a wider view gets a circle as tall as its
        // height. Example: 100x60 with no padding gives centre (50, 30) and radius 30.
        float radius = hf / 2f;


        // The paint is made once, so its gradient keeps the centre and radius of the first draw
        // even if the view is later resized.
        if (mPaint == null) {
            mPaint = new Paint();
            mPaint.setColor(Color.BLUE);
            mPaint.setAntiAlias(true);
            mPaint.setStrokeWidth(1f);
            mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mPaint.setShader(new RadialGradient(cx, cy, radius, Color.BLUE, Color.TRANSPARENT, Shader.TileMode.MIRROR));
        }

        canvas.drawCircle(cx, cy, radius, mPaint);

        setOnTouchListener( new OnTouchListener() {

            @Override
            public boolean onTouch( View v, MotionEvent motionEvent )
            {
                // Only ACTION_DOWN starts a drag. Returning true consumes every touch event passed
                // to this listener.
                if( motionEvent.getAction() == MotionEvent.ACTION_DOWN )
                {
                    Log.e(TAG, "... touched up ...");
                    ClipData data = ClipData.newPlainText( "dot", "Dot : "+v.toString() );
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder( v );
                    // Passing v as local state lets drop targets in the same app get this view
                    // from the DragEvent. Flag 0 means no extra drag options.
                    v.startDrag( data, shadow, v, 0 );
                }
                return true;
            }
        });

        setOnLongClickListener( new OnLongClickListener() {

            @Override
            public boolean onLongClick( View v )
            {
                Log.e(TAG, "... longclicked it ...");
                ClipData data = ClipData.newPlainText( "dot", "Dot : "+v.toString() );
                View.DragShadowBuilder shadow = new View.DragShadowBuilder( v );
                v.startDrag( data, shadow, v, 0 );
                return true;
            }
        } );
    }

    @Override
    public boolean onDragEvent( DragEvent event )
    {
        // ACTION_DRAG_STARTED returns true so that the framework goes on sending this view the
        // drag's events, up to ACTION_DROP; ACTION_DROP returns true too.
        boolean ret = false;

        switch( event.getAction() )
        {
            case DragEvent.ACTION_DRAG_STARTED:
                Log.i(TAG, "Drag started, event="+event);
                this.invalidate();
                ret = true;
                break;

            // Location updates only log and leave ret false.
            case DragEvent.ACTION_DRAG_LOCATION:
                Log.i(TAG,"... seeing drag locations ...");
                break;

            case DragEvent.ACTION_DROP:
                Log.i( TAG, "Got a drop! dot="+this+" event="+event );
                processDrop( event );
                ret = true;

                break;

            case DragEvent.ACTION_DRAG_ENDED:
                Log.i(TAG,"Drag ended.");
                this.invalidate();
                break;

            case DragEvent.ACTION_DRAG_ENTERED:
                Log.i(TAG,"Entered dot @ "+this);
                this.invalidate();
                break;

            case DragEvent.ACTION_DRAG_EXITED:
                Log.i(TAG,"Exited dot @ "+this);
                this.invalidate();
                break;

            default:
                Log.i(TAG,"other drag event: "+event);
                break;
        }

        return ret;
    }

    private void processDrop( DragEvent event ) {
    }
}

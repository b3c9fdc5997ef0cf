/*
 * TextView whose every constructor calls applyFont, so views built in code or from layout XML all
 * use FontLoader's typeface in bold, without extra font padding.
 */
package view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import app.common.FontLoader;

public class HindiTextView extends TextView{

	public HindiTextView(Context context) {
		super(context);
		applyFont();
	}

	public HindiTextView(Context context , AttributeSet attrs ){
		super(context,attrs);
		applyFont();
	}
	
	public HindiTextView(Context context,AttributeSet attrs,  int defStyle) {
		super(context, attrs, defStyle);
		applyFont();
	}
	
	public void applyFont(){

		Typeface tf = FontLoader.loadFont(this.getContext());
		// Bold is passed as a style on the loaded typeface rather than chosen as a separate font.
		this.setTypeface(tf, Typeface.BOLD);
		this.setIncludeFontPadding(false);
		
	}
}

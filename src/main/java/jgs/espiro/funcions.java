/*
 * Provides two stateless helpers: one turns a number into fixed-decimal text, the other switches a
 * label between bold and normal weight.
 */
package jgs.espiro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * Code module of static helpers shared by the screens. Instances are never used directly, so
 * getObject refuses to return one.
 */
public class funcions {
private static funcions mostCurrent = new funcions();
public Common __c = null;
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Fixed decimals, "." as separator and no grouping: 3.2 with 2 decimals gives "3.20".
 */
public static String  _formatnumber(BA _ba,double _value,int _decimals) throws Exception{
// One minimum integer digit keeps the leading zero, so 0.5 with 2 decimals gives "0.50".
return Common.NumberFormat2(_value,(int) (1),_decimals,_decimals,Common.False);
}
/**
 * Bold text when on, normal text when off.
 */
public static String  _setemphasis(BA _ba,LabelWrapper _label,boolean _on) throws Exception{
// The font family is always reset to Typeface.DEFAULT, so a custom font on the label is lost by
// either call.
_label.getObject().setTypeface(android.graphics.Typeface.DEFAULT,_on ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
return "";
}
}

/*
 * Computes predicted FEV1 and FVC values from the patient record held by the starter module. It
 * also has two small helpers: one steps a numeric choice, and one splits a number into
 * single-character digits. Both calculations copy sex, age, height, weight and ethnicity from
 * fixed slots of that record into shared static fields. They then pick a linear equation when
 * ethnicity is 0 and a log-linear one otherwise. The log-linear path adds an ethnicity offset and
 * an age-indexed term from _findvalor before exponentiating, and _findvalor is the only method of
 * this class they call. Each call overwrites the shared fields, and _process_globals resets them
 * to empty and zero.
 */
package jgs.espiro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

/**
 * All logic is static; the single instance in mostCurrent serves here only to reach _starter.
 */
public class calculs {
	/**
	 * The calculations read their inputs through mostCurrent._starter._patientdata, so that array
	 * must be populated before either calculation is called.
	 */
	private static calculs mostCurrent = new calculs();
	/**
	 * Shared by both calculations, and each call reloads all five from the patient record, so they
	 * hold the inputs of the most recent call. _sex stays a string and is compared against "0";
	 * the other four are truncated to int, so an age of "34.9" becomes 34.
	 */
	public static String _sex = "";
public static int _age = 0;
public static int _height = 0;
public static int _weight = 0;
public static int _ethnicity = 0;
/**
 * References to the other modules of the program; within this class only _starter is read.
 */
public Common __c = null;
public main _main = null;
public resultat _resultat = null;
public starter _starter = null;
public textes _textes = null;
public tapete _tapete = null;
public config _config = null;
public ajuda _ajuda = null;
public funcions _funcions = null;
public inici _inici = null;
public dadesnormals _dadesnormals = null;
public legal _legal = null;
public salutacio _salutacio = null;
/**
 * Static access only: asking for an instance always fails with a RuntimeException.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");}
/**
 * Returns predicted FEV1 rounded to two decimals. Record slots 1, 2, 3, 4 and 11 supply sex, age,
 * height, weight and ethnicity, and a slot that does not parse as a number throws
 * NumberFormatException out of this method.
 */
public static double _calculfev1(BA _ba) throws Exception{
double _value = 0;
double _maleoffset = 0;
double _femaleoffset = 0;
_sex = mostCurrent._starter._patientdata[1];
_age = (int) (Double.parseDouble(mostCurrent._starter._patientdata[2]));
_height = (int) (Double.parseDouble(mostCurrent._starter._patientdata[3]));
_weight = (int) (Double.parseDouble(mostCurrent._starter._patientdata[4]));
_ethnicity = (int) (Double.parseDouble(mostCurrent._starter._patientdata[11]));
// Ethnicity 0 uses the linear branch, where weight counts only up to age 20; every other value
// goes to the log-linear branch.
if (_ethnicity==0) {
 // linear prediction equations, split by age band and sex
 if (_age<=20) {
  if (_sex.equals(BA.NumberToString(0))) {
   // For height 150, weight 40 and age 12: 3.7245 + 0.9064 + 0.85776 - 2.91 = 2.57866, rounded to
   // 2.58.
   _value = 0.02483*_height+0.02266*_weight+0.07148*_age-2.91;
  }else {
   _value = 0.02866*_height+0.01713*_weight+0.02955*_age-2.87;
  }
 }else {
  if (_sex.equals(BA.NumberToString(0))) {
   // Weight is ignored for adults. For height 170 and age 40: 8.483 - 0.844 - 3.84 = 3.799,
   // rounded to 3.80.
   _value = 0.0499*_height-0.0211*_age-3.84;
  }else {
   _value = 0.0317*_height-0.025*_age-1.23;
  }
 }
 _value = Common.Round2(_value,2);
}else {
 // log-linear equation with an ethnic offset and the age-dependent reference value
 switch (_ethnicity) {
 case 2: {
  _maleoffset = -0.1589;
  _femaleoffset = -0.1484;
  break; }
 case 3: {
  _maleoffset = -0.0351;
  _femaleoffset = -0.0149;
  break; }
 case 4: {
  _maleoffset = -0.0881;
  _femaleoffset = -0.1208;
  break; }
 }
 // Sex "0" takes the male coefficients and any other string the female ones. _sex is also parsed
 // to an int for _findvalor, where any nonzero value selects the female table.
 if (_sex.equals(BA.NumberToString(0))) {
  // The sum is a natural logarithm: weighted ln(height) and ln(age), the intercept, the offset and
  // the _findvalor term, exponentiated afterwards. An age outside 3 to 95 adds 0 from _findvalor
  // instead of failing.
  _value = Common.Logarithm(_height,Math.E)*2.2196+-10.342+Common.Logarithm(_age,Math.E)*0.0574+_maleoffset+_findvalor(_ba,"FEV1",_age,(int) (Double.parseDouble(_sex)));
 }else {
  _value = Common.Logarithm(_height,Math.E)*2.1211+-9.6987-Common.Logarithm(_age,Math.E)*0.027+_femaleoffset+_findvalor(_ba,"FEV1",_age,(int) (Double.parseDouble(_sex)));
 }
 // Exponentiating turns each added term into a factor: a _findvalor value of 0.0721 scales the
 // result by about 1.075. Rounding comes after exponentiation, so it acts on the predicted value
 // itself.
 _value = Common.Round2(Common.Power(Math.E,_value),2);
}
return _value;
}
/**
 * Same inputs, branch structure and shared fields as _calculfev1, with FVC coefficients and
 * offsets and the "FVC" table of _findvalor.
 */
public static double _calculfvc(BA _ba) throws Exception{
double _value = 0;
double _maleoffset = 0;
double _femaleoffset = 0;
// Reloading the fields here means an FVC result never depends on a preceding FEV1 call.
_sex = mostCurrent._starter._patientdata[1];
_age = (int) (Double.parseDouble(mostCurrent._starter._patientdata[2]));
_height = (int) (Double.parseDouble(mostCurrent._starter._patientdata[3]));
_weight = (int) (Double.parseDouble(mostCurrent._starter._patientdata[4]));
_ethnicity = (int) (Double.parseDouble(mostCurrent._starter._patientdata[11]));
if (_ethnicity==0) {
 // linear prediction equations, split by age band and sex
 if (_age<=20) {
  if (_sex.equals(BA.NumberToString(0))) {
   _value = 0.028*_height+0.03451*_weight+0.05728*_age-3.21;
  }else {
   // For height 150, weight 40 and age 10: 4.5735 + 0.888 + 0.355 - 3.04 = 2.7765, rounded to
   // 2.78.
   _value = 0.03049*_height+0.0222*_weight+0.0355*_age-3.04;
  }
 }else {
  if (_sex.equals(BA.NumberToString(0))) {
   // For height 170 and age 40: 11.526 - 0.588 - 6.05 = 4.888, rounded to 4.89.
   _value = 0.0678*_height-0.0147*_age-6.05;
  }else {
   _value = 0.0454*_height-0.0211*_age-2.83;
  }
 }
 _value = Common.Round2(_value,2);
}else {
 // log-linear equation with an ethnic offset and the age-dependent reference value
 switch (_ethnicity) {
 case 2: {
  _maleoffset = -0.1684;
  _femaleoffset = -0.1555;
  break; }
 case 3: {
  _maleoffset = -0.0405;
  _femaleoffset = -0.0262;
  break; }
 case 4: {
  _maleoffset = -0.1177;
  _femaleoffset = -0.1516;
  break; }
 }
 if (_sex.equals(BA.NumberToString(0))) {
  // The measure name passed must be exactly "FVC" for _findvalor to return a nonzero term.
  _value = Common.Logarithm(_height,Math.E)*2.4135+-11.2281+Common.Logarithm(_age,Math.E)*0.0865+_maleoffset+_findvalor(_ba,"FVC",_age,(int) (Double.parseDouble(_sex)));
 }else {
  _value = Common.Logarithm(_height,Math.E)*2.2633+-10.403+Common.Logarithm(_age,Math.E)*0.0234+_femaleoffset+_findvalor(_ba,"FVC",_age,(int) (Double.parseDouble(_sex)));
 }
 _value = Common.Round2(Common.Power(Math.E,_value),2);
}
return _value;
}
/**
 * Resets the shared fields to their initial values; the returned empty string carries no
 * information.
 */
public static String  _process_globals() throws Exception{
_sex = "";
_age = 0;
_height = 0;
_weight = 0;
_ethnicity = 0;
return "";
}
/**
 * Steps a numeric selection one place forward or back within 0 to a maximum and returns it as
 * text. _strtext is the current value, while _strcurrent, as used here, is the maximum, defaulting
 * to 9 when it is not a number.
 */
public static String  _nextchoice(BA _ba,String _strtext,int _numitems,String _strcurrent) throws Exception{
int _current = 0;
int _maxitems = 9;
if (Common.IsNumber(_strcurrent)) {
_maxitems = (int) (Double.parseDouble(_strcurrent));
 }
// A non-numeric _strtext skips the stepping entirely, and the method returns "0".
if (Common.IsNumber(_strtext)) {
// Decimals truncate, so "3.7" steps forward to 4.
_current = (int) (Double.parseDouble(_strtext));
// 1 steps forward, anything else steps back; both wrap around
if (_numitems==1) {
// Only an exact match with the maximum wraps: with maximum 9, "9" forward gives "0".
if (_current==_maxitems) {
_current = 0;}
else {
_current = _current+1;}
 }else {
// Backward from "0" wraps to the maximum, so with maximum 9 it gives "9".
if (_current==0) {
_current = _maxitems;}
else {
_current = _current-1;}
 }
 }
return BA.NumberToString(_current);
}
/**
 * Returns four single-character strings taken right to left from _strtext for _numblocs 0 or 2;
 * any other _numblocs returns an empty list. Four zeros are padded on each side so that short
 * inputs still have enough characters to index.
 */
public static List  _getstringgroup(BA _ba,String _strtext,int _numblocs,int _numdecimals) throws Exception{
List _words = new List();
String _digits;
String _integers;
String _decimals;
int _len;
// When decimals are wanted, a missing point is supplied so that the split always finds one: "3"
// becomes "00003.0000", giving integers "00003" and decimals "0000".
if (_numdecimals>0) {
if (_strtext.contains(".")) {
_digits = "0000"+_strtext+"0000";
 }else {
_digits = "0000"+_strtext+".0000";
 }
// For "12.5": digits is "000012.50000", the point sits at index 6, integers is "000012" and
// decimals is "50000".
_len = _digits.indexOf(".");
_integers = _digits.substring(0,_len);
_decimals = _digits.substring(_len+1);
 }else {
// Without decimals only left padding is added, and both parts stay empty.
_digits = "0000"+_strtext;
_integers = "";
_decimals = "";
 }
_words.Initialize();
switch (_numblocs) {
case 0: {
 // last four characters, from the right
_len = _digits.length();
// For "37" with no decimals, digits "000037" yields "7", "3", "0", "0".
_words.Add(_digits.substring(_len-1,_len));
_words.Add(_digits.substring(_len-2,_len-1));
_words.Add(_digits.substring(_len-3,_len-2));
_words.Add(_digits.substring(_len-4,_len-3));
 break; }
case 2: {
 // two decimals then the last two integer digits, from the right
_words.Add(_decimals.substring(1,2));
_words.Add(_decimals.substring(0,1));
_len = _integers.length();
_words.Add(_integers.substring(_len-1,_len));
_words.Add(_integers.substring(_len-2,_len-1));
 break; }
}
return _words;
}
// age-indexed reference value for FEV1 or FVC, by sex (0 = male); 0 outside ages 3 to 95
public static double  _findvalor(BA _ba,String _strmeasure,int _numage,int _numsex) throws Exception{
// switchObjectToInt maps "FEV1" to 0 and "FVC" to 1 by exact match; any other name matches no case
// and the method returns 0.
switch (BA.switchObjectToInt(_strmeasure,"FEV1","FVC")) {
case 0: {
if (_numsex==0) {
switch (_numage) {
case 3: return -0.11332;
case 4: return -0.08926;
case 5: return -0.07524;
case 6: return -0.07874;
case 7: return -0.0822;
case 8: return -0.07783;
case 9: return -0.06912;
case 10: return -0.05492;
case 11: return -0.03955;
case 12: return -0.01756;
case 13: return 0.01694;
case 14: return 0.06122;
case 15: return 0.10683;
case 16: return 0.146;
case 17: return 0.17439;
case 18: return 0.19237;
case 19: return 0.20288;
case 20: return 0.20807;
case 21: return 0.20911;
case 22: return 0.20715;
case 23: return 0.20296;
case 24: return 0.19704;
case 25: return 0.18994;
case 26: return 0.18213;
case 27: return 0.17393;
case 28: return 0.16558;
case 29: return 0.15741;
case 30: return 0.14946;
case 31: return 0.14166;
case 32: return 0.13399;
case 33: return 0.12646;
case 34: return 0.11904;
case 35: return 0.11159;
case 36: return 0.10401;
case 37: return 0.09624;
case 38: return 0.08833;
case 39: return 0.08028;
case 40: return 0.0721;
case 41: return 0.06378;
case 42: return 0.05536;
case 43: return 0.04694;
case 44: return 0.03855;
case 45: return 0.03022;
case 46: return 0.0219;
case 47: return 0.01351;
case 48: return 0.00502;
case 49: return -0.00364;
case 50: return -0.0125;
case 51: return -0.02157;
case 52: return -0.03087;
case 53: return -0.04042;
case 54: return -0.05023;
case 55: return -0.06031;
case 56: return -0.07063;
case 57: return -0.08119;
case 58: return -0.09199;
case 59: return -0.10302;
case 60: return -0.11425;
case 61: return -0.12568;
case 62: return -0.13727;
case 63: return -0.149;
case 64: return -0.16081;
case 65: return -0.17269;
case 66: return -0.18462;
case 67: return -0.19661;
case 68: return -0.20864;
case 69: return -0.2207;
case 70: return -0.23278;
case 71: return -0.24486;
case 72: return -0.25693;
case 73: return -0.26897;
case 74: return -0.28097;
case 75: return -0.29291;
case 76: return -0.30478;
case 77: return -0.31656;
case 78: return -0.32824;
case 79: return -0.33979;
case 80: return -0.35123;
case 81: return -0.36255;
case 82: return -0.37373;
case 83: return -0.38479;
case 84: return -0.39571;
case 85: return -0.40651;
case 86: return -0.41718;
case 87: return -0.42772;
case 88: return -0.43814;
case 89: return -0.44845;
case 90: return -0.45863;
case 91: return -0.46871;
case 92: return -0.47868;
case 93: return -0.48853;
case 94: return -0.49828;
case 95: return -0.50793;
default: break;
}
 }else {
switch (_numage) {
case 3: return -0.23111;
case 4: return -0.18175;
case 5: return -0.15484;
case 6: return -0.1452;
case 7: return -0.13104;
case 8: return -0.11248;
case 9: return -0.08968;
case 10: return -0.05735;
case 11: return -0.01721;
case 12: return 0.02735;
case 13: return 0.07093;
case 14: return 0.10863;
case 15: return 0.13793;
case 16: return 0.15827;
case 17: return 0.17107;
case 18: return 0.17849;
case 19: return 0.18232;
case 20: return 0.18391;
case 21: return 0.1841;
case 22: return 0.18318;
case 23: return 0.18125;
case 24: return 0.17847;
case 25: return 0.17529;
case 26: return 0.17206;
case 27: return 0.16895;
case 28: return 0.16583;
case 29: return 0.16255;
case 30: return 0.15903;
case 31: return 0.15527;
case 32: return 0.15121;
case 33: return 0.14675;
case 34: return 0.14185;
case 35: return 0.13651;
case 36: return 0.13075;
case 37: return 0.12458;
case 38: return 0.11805;
case 39: return 0.11119;
case 40: return 0.10402;
case 41: return 0.09659;
case 42: return 0.08891;
case 43: return 0.08105;
case 44: return 0.07306;
case 45: return 0.06499;
case 46: return 0.05685;
case 47: return 0.04861;
case 48: return 0.04027;
case 49: return 0.03181;
case 50: return 0.0232;
case 51: return 0.01441;
case 52: return 0.00544;
case 53: return -0.00374;
case 54: return -0.01314;
case 55: return -0.02274;
case 56: return -0.03255;
case 57: return -0.04259;
case 58: return -0.05286;
case 59: return -0.06335;
case 60: return -0.07407;
case 61: return -0.085;
case 62: return -0.09613;
case 63: return -0.10748;
case 64: return -0.11903;
case 65: return -0.13079;
case 66: return -0.14277;
case 67: return -0.15496;
case 68: return -0.16736;
case 69: return -0.17993;
case 70: return -0.19265;
case 71: return -0.20549;
case 72: return -0.21843;
case 73: return -0.23145;
case 74: return -0.24452;
case 75: return -0.25762;
case 76: return -0.27072;
case 77: return -0.28379;
case 78: return -0.29681;
case 79: return -0.30977;
case 80: return -0.32263;
case 81: return -0.33539;
case 82: return -0.34804;
case 83: return -0.36057;
case 84: return -0.37297;
case 85: return -0.38524;
case 86: return -0.39738;
case 87: return -0.40939;
case 88: return -0.42127;
case 89: return -0.43302;
case 90: return -0.44465;
case 91: return -0.45615;
case 92: return -0.46752;
case 93: return -0.47878;
case 94: return -0.48991;
case 95: return -0.50093;
default: break;
}
 }
 // An unmatched age breaks out here and falls through to the final return of 0.
 break; }
case 1: {
if (_numsex==0) {
switch (_numage) {
case 3: return -0.09378;
case 4: return -0.07314;
case 5: return -0.05888;
case 6: return -0.05912;
case 7: return -0.06319;
case 8: return -0.06223;
case 9: return -0.0547;
case 10: return -0.04182;
case 11: return -0.03078;
case 12: return -0.01783;
case 13: return 0.00384;
case 14: return 0.03461;
case 15: return 0.06927;
case 16: return 0.10205;
case 17: return 0.12871;
case 18: return 0.14785;
case 19: return 0.16032;
case 20: return 0.16716;
case 21: return 0.16972;
case 22: return 0.16923;
case 23: return 0.16654;
case 24: return 0.16232;
case 25: return 0.15709;
case 26: return 0.15129;
case 27: return 0.14511;
case 28: return 0.13868;
case 29: return 0.13227;
case 30: return 0.12588;
case 31: return 0.11946;
case 32: return 0.11305;
case 33: return 0.10674;
case 34: return 0.10055;
case 35: return 0.0945;
case 36: return 0.08853;
case 37: return 0.08257;
case 38: return 0.07654;
case 39: return 0.0704;
case 40: return 0.06413;
case 41: return 0.05768;
case 42: return 0.05105;
case 43: return 0.04427;
case 44: return 0.03739;
case 45: return 0.03039;
case 46: return 0.02328;
case 47: return 0.01602;
case 48: return 0.00862;
case 49: return 0.00107;
case 50: return -0.00665;
case 51: return -0.01454;
case 52: return -0.0226;
case 53: return -0.03085;
case 54: return -0.03927;
case 55: return -0.0479;
case 56: return -0.05674;
case 57: return -0.06578;
case 58: return -0.07505;
case 59: return -0.08453;
case 60: return -0.09421;
case 61: return -0.10408;
case 62: return -0.11409;
case 63: return -0.12422;
case 64: return -0.13441;
case 65: return -0.14465;
case 66: return -0.15491;
case 67: return -0.16518;
case 68: return -0.17544;
case 69: return -0.18568;
case 70: return -0.1959;
case 71: return -0.2061;
case 72: return -0.21626;
case 73: return -0.22639;
case 74: return -0.23649;
case 75: return -0.24652;
case 76: return -0.2565;
case 77: return -0.2664;
case 78: return -0.27621;
case 79: return -0.28594;
case 80: return -0.29557;
case 81: return -0.30511;
case 82: return -0.31455;
case 83: return -0.32389;
case 84: return -0.33313;
case 85: return -0.34226;
case 86: return -0.3513;
case 87: return -0.36023;
case 88: return -0.36907;
case 89: return -0.37781;
case 90: return -0.38645;
case 91: return -0.395;
case 92: return -0.40345;
case 93: return -0.41181;
case 94: return -0.42008;
case 95: return -0.42827;
default: break;
}
 }else {
switch (_numage) {
case 3: return -0.19405;
case 4: return -0.153;
case 5: return -0.12759;
case 6: return -0.11531;
case 7: return -0.10445;
case 8: return -0.0918;
case 9: return -0.07308;
case 10: return -0.04613;
case 11: return -0.01538;
case 12: return 0.01655;
case 13: return 0.04732;
case 14: return 0.07489;
case 15: return 0.09775;
case 16: return 0.11507;
case 17: return 0.1273;
case 18: return 0.13551;
case 19: return 0.14063;
case 20: return 0.14365;
case 21: return 0.14533;
case 22: return 0.14604;
case 23: return 0.14587;
case 24: return 0.14494;
case 25: return 0.14363;
case 26: return 0.14221;
case 27: return 0.14077;
case 28: return 0.1392;
case 29: return 0.13744;
case 30: return 0.13549;
case 31: return 0.13333;
case 32: return 0.13088;
case 33: return 0.12805;
case 34: return 0.12481;
case 35: return 0.1212;
case 36: return 0.11724;
case 37: return 0.11289;
case 38: return 0.10817;
case 39: return 0.10311;
case 40: return 0.0977;
case 41: return 0.09194;
case 42: return 0.08583;
case 43: return 0.07939;
case 44: return 0.07269;
case 45: return 0.06577;
case 46: return 0.05868;
case 47: return 0.05138;
case 48: return 0.04389;
case 49: return 0.0362;
case 50: return 0.0283;
case 51: return 0.02021;
case 52: return 0.01191;
case 53: return 0.0034;
case 54: return -0.00532;
case 55: return -0.01426;
case 56: return -0.02341;
case 57: return -0.0328;
case 58: return -0.04242;
case 59: return -0.05226;
case 60: return -0.06231;
case 61: return -0.07256;
case 62: return -0.08298;
case 63: return -0.09356;
case 64: return -0.1043;
case 65: return -0.1152;
case 66: return -0.12626;
case 67: return -0.13747;
case 68: return -0.14881;
case 69: return -0.16027;
case 70: return -0.17183;
case 71: return -0.18347;
case 72: return -0.19517;
case 73: return -0.20692;
case 74: return -0.21869;
case 75: return -0.23047;
case 76: return -0.24223;
case 77: return -0.25395;
case 78: return -0.26562;
case 79: return -0.27722;
case 80: return -0.28873;
case 81: return -0.30014;
case 82: return -0.31145;
case 83: return -0.32263;
case 84: return -0.3337;
case 85: return -0.34465;
case 86: return -0.35548;
case 87: return -0.36619;
case 88: return -0.37678;
case 89: return -0.38725;
case 90: return -0.39761;
case 91: return -0.40785;
case 92: return -0.41799;
case 93: return -0.42801;
case 94: return -0.43793;
case 95: return -0.44774;
default: break;
}
 }
 break; }
}
// Reached for an unknown measure or an age outside the tables, so a missing entry and a zero term
// look the same to callers.
return 0;
}
}

package me.belbetor.csgomobile;

/**
 * The Monkey language's own helpers: string and array slicing, splitting, casts and errors.
 */
class bb_std_lang{
	static final String[] emptyStringArray=new String[0];
	/**
	 * Splits on the literal separator and keeps empty parts, so "" gives [""] and "a|" gives
	 * ["a",""].
	 */
	static String[] split(String t_str,String t_sep){
		java.util.ArrayList<String> t_parts=new java.util.ArrayList<String>();
		int t_start=0;
		int t_i=t_str.indexOf(t_sep);
		while(t_sep.length()>0 && t_i!=-1){
			t_parts.add(t_str.substring(t_start,t_i));
			t_start=t_i+t_sep.length();
			t_i=t_str.indexOf(t_sep,t_start);
		}
		t_parts.add(t_str.substring(t_start));
		return t_parts.toArray(emptyStringArray);
	}
	/**
	 * A negative index counts from the end; both ends are clamped to the string.
	 */
	static String slice(String t_str,int t_from,int t_term){
		int t_len=t_str.length();
		t_from=bb_math.g_Clamp(t_from<0 ? t_from+t_len : t_from,0,t_len);
		t_term=bb_math.g_Clamp(t_term<0 ? t_term+t_len : t_term,0,t_len);
		return t_term>t_from ? t_str.substring(t_from,t_term) : "";
	}
	static String slice(String t_str,int t_from){
		return slice(t_str,t_from,t_str.length());
	}
	/**
	 * The result has the same array type as the source.
	 */
	static Object[] sliceArray(Object[] t_arr,int t_from,int t_term){
		int t_len=t_arr.length;
		t_from=bb_math.g_Clamp(t_from<0 ? t_from+t_len : t_from,0,t_len);
		t_term=bb_math.g_Clamp(t_term<0 ? t_term+t_len : t_term,0,t_len);
		return java.util.Arrays.copyOfRange(t_arr,t_from,Math.max(t_from,t_term));
	}
	static int length(Object t_arr){
		return java.lang.reflect.Array.getLength(t_arr);
	}
	static String replace(String t_str,String t_find,String t_rep){
		return t_str.replace(t_find,t_rep);
	}
	static void print(String t_str){
		System.out.println(t_str);
	}
	static void error(String t_err){
		throw new RuntimeException(t_err);
	}
	/**
	 * A cast that gives null where the object is not of the class.
	 */
	static <T> T as(Class<T> t_class,Object t_obj){
		return t_class.isInstance(t_obj) ? t_class.cast(t_obj) : null;
	}
}

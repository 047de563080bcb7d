/*
 * Reflection tables: class entries, starting empty, and entries for bool, int, float and string.
 */
package me.belbetor.csgomobile;

class bb_reflection{
	static c_ClassInfo[] g__classes=new c_ClassInfo[0];
	static c_ClassInfo g__boolClass=null;
	static c_ClassInfo g__intClass=null;
	static c_ClassInfo g__floatClass=null;
	static c_ClassInfo g__stringClass=null;
}

/*
 * Plain JUnit tests of the language helpers the app relies on: string split and slice, array
 * slice, the as cast, clamping and the integer-keyed map.
 */
package me.belbetor.csgomobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LanguageTest{
	@Test
	public void splitKeepsEmptyPartsAndSliceCountsFromTheEndAndClamps(){
		// split keeps every empty part: one for the empty string, a trailing one after a final
		// separator, and one between two separators in a row.
		assertArrayEquals(new String[]{""},bb_std_lang.split("","|"));
		assertArrayEquals(new String[]{"p","Rush",""},bb_std_lang.split("p|Rush|","|"));
		assertArrayEquals(new String[]{"0","1","","2"},bb_std_lang.split("0{1{{2","{"));
		// A negative end counts back from the end, here dropping the last 4 characters; an end
		// past the length clamps to it; a start past the end gives an empty string.
		assertEquals("fonts/big",bb_std_lang.slice("fonts/big.txt",0,-4));
		assertEquals("p|Rush",bb_std_lang.slice("p|Rush|",0,6));
		assertEquals("12345",bb_std_lang.slice("12345",0,9));
		assertEquals("",bb_std_lang.slice("abc",2,1));
		// Given only a start, -2 keeps the last two characters.
		assertEquals("bc",bb_std_lang.slice("abc",-2));
	}

	@Test
	public void sliceArrayKeepsTheTypeAndAsGivesNullForOtherClasses(){
		c_BitMapChar[] chars=(c_BitMapChar[])bb_std_lang.sliceArray(new c_BitMapChar[5],0,3);
		assertEquals(3,chars.length);
		// Slicing 1 to 9 of a 2-element array clamps to one element, and the result keeps its
		// element type.
		assertEquals(1,bb_std_lang.sliceArray(new String[2],1,9).length);
		c_MyButton label=new c_MyLabel();
		// as returns the object when it is an instance of the class, and null when it isn't.
		assertEquals(label,bb_std_lang.as(c_MyLabel.class,label));
		assertNull(bb_std_lang.as(c_MyTextInput.class,label));
		assertEquals(10,bb_math.g_Clamp(25,3,10));
		assertEquals(2,bb_math.g_Clamp(-1,2,7));
	}

	@Test
	public void intMapEnumeratesInKeyOrderAndAddReplaces(){
		c_IntMap2 items=new c_IntMap2().m_IntMap_new();
		// Keys go in unsorted, with 5 added twice; enumeration yields 1 2 5 7 9, so the second add
		// replaced the value instead of adding a node.
		for(int code:new int[]{7,2,9,1,5}){
			items.p_Add(code,new c_BuyItem().m_BuyItem_new("item "+code,1,-1,code,null,0));
		}
		items.p_Add(5,new c_BuyItem().m_BuyItem_new("five",1,-1,5,null,0));
		StringBuilder order=new StringBuilder();
		c_NodeEnumerator it=items.p_ObjectEnumerator();
		while(it.p_HasNext()){
			order.append(it.p_NextObject().m_key).append(' ');
		}
		assertEquals("1 2 5 7 9 ",order.toString());
		assertEquals("five",items.p_Get2(5).m_name);
		assertNull(items.p_Get2(3));
	}
}

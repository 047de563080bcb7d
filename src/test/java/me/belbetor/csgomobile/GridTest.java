/*
 * Robolectric tests of the buy grid, run while the app is linked to a ServerSocket the test opens
 * as the PC. Cells are filled through the item picker and the preset editor, and taps on filled
 * cells send item codes down the link. Each team keeps its own grid and item lists, and grid
 * settings are clamped on input. The save-state slots and a full restart show what is kept.
 */
package me.belbetor.csgomobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridTest{
	/**
	 * The c_BuyObject assigned to the grid cell at (x, y), or null while that cell is empty.
	 */
	static c_BuyObject cellObject(Device device,int x,int y) throws ReflectiveOperationException{
		return UserFlows.cell(device,x,y).m_buyObject;
	}

	@Test
	public void pickerAssignsAndClearsACellAndGoesBack() throws Exception{
		Device device=UserFlows.start();
		try(ServerSocket pc=UserFlows.pc();Socket link=UserFlows.connect(device,pc)){
			// Tapping an empty cell opens the item picker rather than buying anything.
			UserFlows.tapAndFade(device,UserFlows.cell(device,0,1));
			assertEquals("ItemSetScreen",device.screen().m_name);
			UserFlows.tapAndFade(device,device.find("Grenades"));
			// Element 0 steps back one level: from a category to the category list, then to the
			// buy screen, with the cell still empty.
			UserFlows.tapAndFade(device,device.elements().get(0));
			device.find("Grenades");
			UserFlows.tapAndFade(device,device.elements().get(0));
			assertEquals("BuyScreen",device.screen().m_name);
			assertNull(cellObject(device,0,1));
			UserFlows.assign(device,0,1,"Grenades","Smoke");
			assertEquals("Smoke",Device.text(UserFlows.cell(device,0,1)));
			// A long press on a filled cell leads, after its fade, to a screen offering Clear,
			// which empties the cell again.
			device.hold(UserFlows.cell(device,0,1));
			device.waitMs(400);
			UserFlows.tapAndFade(device,device.find("Clear"));
			assertNull(cellObject(device,0,1));
			// No byte reached the PC: neither the picker taps nor the long press bought anything.
			assertEquals(0,link.getInputStream().available());
		}
	}

	@Test
	public void presetIsEditedSavedIntoTheCellAndBought() throws Exception{
		Device device=UserFlows.start();
		try(ServerSocket pc=UserFlows.pc();Socket link=UserFlows.connect(device,pc)){
			// A long press on the empty cell (2, 0) opens the picker, whose Preset entry starts a
			// preset for that cell.
			device.hold(UserFlows.cell(device,2,0));
			device.waitMs(400);
			UserFlows.tapAndFade(device,device.find("Preset"));
			device.tap(device.find("Grenades"));
			device.tap(device.find("HE"));
			device.tap(device.find("Flashbang"));
			device.tap(device.elements().get(device.elements().size()-1));
			device.tap(device.find("Smoke"));
			device.tap(device.elements().get(0));
			// Clear empties the preset being edited, whatever the taps above added to it.
			device.tap(device.find("Clear"));
			assertEquals(0,bb_.g_presetScreen.m_buyPreset.m_buyItems.p_Count());
			device.tap(device.find("Equiptment"));
			device.tap(device.find("Vest + Helm"));
			// Element 0 goes back from the Equiptment list to the categories; the label is spelled
			// as the app shows it.
			device.tap(device.elements().get(0));
			device.tap(device.find("Grenades"));
			device.tap(device.find("HE"));
			device.tap(device.find("Flashbang"));
			device.tap(device.find("Save Preset"));
			// Saving asks for a name in a dialog whose field starts empty, and the typed name
			// becomes the cell's label.
			assertEquals("Preset Name:",shadowOf((AlertDialog)device.dialog()).getTitle().toString());
			assertEquals("",Device.field(device.dialog().getWindow().getDecorView()).getText().toString());
			device.type("Rush");
			device.waitMs(400);
			assertEquals("Rush",Device.text(UserFlows.cell(device,2,0)));
			// Tapping the preset cell sends one byte per item: three items here, Vest + Helm, HE
			// and Flashbang, in the order asserted.
			device.tap(UserFlows.cell(device,2,0));
			byte[] codes=new byte[3];
			assertEquals(3,link.getInputStream().readNBytes(codes,0,3));
			assertEquals("[40, 34, 33]",java.util.Arrays.toString(codes));
			// A preset begun on another cell starts with no items, not with those saved as Rush.
			device.hold(UserFlows.cell(device,1,0));
			device.waitMs(400);
			UserFlows.tapAndFade(device,device.find("Preset"));
			assertEquals(0,bb_.g_presetScreen.m_buyPreset.m_buyItems.p_Count());
		}
	}

	@Test
	public void eachTeamHasItsGridAndItsItems() throws Exception{
		Device device=UserFlows.start();
		try(ServerSocket pc=UserFlows.pc();Socket link=UserFlows.connect(device,pc)){
			// Assign puts M4A4 in cell (0, 0) of the team shown at start.
			UserFlows.assign(device,0,0,"Rifles","M4A4");
			// The side button switches to the other team's grid, where (0, 0) is empty, and now
			// reads "T Side".
			UserFlows.tapAndFade(device,device.find("CT Side"));
			device.find("T Side");
			assertNull(cellObject(device,0,0));
			UserFlows.assign(device,0,0,"Rifles","AK 47");
			device.hold(UserFlows.cell(device,0,1));
			device.waitMs(400);
			// This team's Rifles list offers AWP but not M4A4, and its preset editor offers AK 47
			// and SSG 08 but not AUG, so the item lists differ by team.
			UserFlows.tapAndFade(device,device.find("Rifles"));
			device.find("AWP");
			assertTrue(device.elements().stream().noneMatch(e -> Device.text(e).equals("M4A4")));
			UserFlows.tapAndFade(device,device.elements().get(0));
			UserFlows.tapAndFade(device,device.find("Preset"));
			device.tap(device.find("Rifles"));
			device.find("AK 47");
			device.find("SSG 08");
			assertTrue(device.elements().stream().noneMatch(e -> Device.text(e).equals("AUG")));
			// Three steps back lead from the preset editor's rifle list to the grid.
			for(int i=0;i<3;i++){
				UserFlows.tapAndFade(device,device.elements().get(0));
			}
			UserFlows.tapAndFade(device,device.find("T Side"));
			// Switching back shows the first team's grid as it was left.
			assertEquals("M4A4",Device.text(UserFlows.cell(device,0,0)));
		}
	}

	@Test
	public void buyGridSettingsClampAndSaveOrCancel() throws Exception{
		Device device=UserFlows.start();
		try(ServerSocket pc=UserFlows.pc();Socket link=UserFlows.connect(device,pc)){
			// The last element of the buy screen opens the grid settings, where width shows 5 and
			// height 3.
			UserFlows.tapAndFade(device,device.elements().get(device.elements().size()-1));
			device.tap(device.find("5"));
			// Empty input leaves the width at 5; then 25 is clamped to the maximum 10, and a
			// height of 1 to the minimum 2.
			device.type("");
			device.tap(device.find("5"));
			device.type("25");
			device.find("10");
			device.tap(device.find("3"));
			device.type("1");
			device.find("2");
			// Unticking the box clears g_ShowNames once Save is tapped.
			device.tap(device.find("[x]"));
			UserFlows.tapAndFade(device,device.find("Save"));
			// A grid 10 wide and 2 high gives 20 cells, plus one more element on the buy screen.
			assertEquals(10*2+1,device.elements().size());
			assertFalse(bb_.g_ShowNames);
			UserFlows.tapAndFade(device,device.elements().get(device.elements().size()-1));
			device.tap(device.find("10"));
			device.type("3");
			device.tap(device.find("[ ]"));
			// Cancel drops the width of 3 and the ticked box, so grid size and g_ShowNames stay as
			// saved.
			UserFlows.tapAndFade(device,device.find("Cancel"));
			assertEquals("BuyScreen",device.screen().m_name);
			assertEquals(10*2+1,device.elements().size());
			assertFalse(bb_.g_ShowNames);
		}
	}

	@Test
	public void saveStateSlotsKeepEachOtherAndTellUnwrittenFromEmpty() throws Exception{
		UserFlows.start();
		// Slots are kept apart: writing slot 3 leaves slots 1 and 6 unwritten, so both return the
		// default.
		bb_.g_SetSaveState(3,"7");
		assertEquals("dflt",bb_.g_GetSaveState(1,"dflt"));
		assertEquals("dflt",bb_.g_GetSaveState(6,"dflt"));
		// An empty string is a stored value and comes back as it is, not as the default.
		bb_.g_SetSaveState(1,"");
		assertEquals("",bb_.g_GetSaveState(1,"dflt"));
		assertEquals("7",bb_.g_GetSaveState(3,"dflt"));
		// A longer string full of separator-like characters in slot 4 comes back unchanged, and
		// rewriting slot 3 does not disturb it.
		bb_.g_SetSaveState(4,"0{1{2{p|a|3[9}1{0{0{i|5");
		bb_.g_SetSaveState(3,"8");
		assertEquals("0{1{2{p|a|3[9}1{0{0{i|5",bb_.g_GetSaveState(4,""));
		assertEquals("8",bb_.g_GetSaveState(3,""));
	}

	@Test
	public void restartBringsBackSettingsAndBothGridsWithAnEmptyPreset() throws Exception{
		Device device=UserFlows.start();
		try(ServerSocket pc=UserFlows.pc();Socket link=UserFlows.connect(device,pc)){
			// First team: an item at (0, 0) and, at (1, 0), a preset saved with no items under a
			// name with brackets in it.
			UserFlows.assign(device,0,0,"Heavy","Nova");
			device.hold(UserFlows.cell(device,1,0));
			device.waitMs(400);
			UserFlows.tapAndFade(device,device.find("Preset"));
			device.tap(device.find("Save Preset"));
			device.type("Empty [set]");
			device.waitMs(400);
			// Second team: a two-item preset named Eco at (0, 0); then the width goes from 5 to 4
			// and names are turned off.
			UserFlows.tapAndFade(device,device.find("CT Side"));
			device.hold(UserFlows.cell(device,0,0));
			device.waitMs(400);
			UserFlows.tapAndFade(device,device.find("Preset"));
			device.tap(device.find("SMGs"));
			device.tap(device.find("MAC-10"));
			device.tap(device.find("P90"));
			device.tap(device.find("Save Preset"));
			device.type("Eco");
			device.waitMs(400);
			UserFlows.tapAndFade(device,device.elements().get(device.elements().size()-1));
			device.tap(device.find("5"));
			device.type("4");
			device.tap(device.find("[x]"));
			UserFlows.tapAndFade(device,device.find("Save"));
		}
		// Destroying the activity and starting again must bring everything back from what was
		// saved.
		device.controller.pause().stop().destroy();
		device=UserFlows.start();
		// The IP used for the link, auto connect still off, names off, the 4 by 3 size and both
		// grids all return.
		assertEquals("127.0.0.1",bb_.g_ServerIP);
		assertFalse(bb_.g_AutoConnect);
		assertFalse(bb_.g_ShowNames);
		assertEquals(4,bb_.g_userGridWidth);
		assertEquals(3,bb_.g_userGridHeight);
		// g_userGrid is indexed by team first, then x, so cell (1, 0) of the first team is
		// [0][1][0].
		assertEquals("Nova",bb_.g_userGrid[0][0][0].m_name);
		c_BuyPreset empty=(c_BuyPreset)bb_.g_userGrid[0][1][0];
		// The brackets are dropped from the saved name, and the empty preset stays empty after
		// reloading.
		assertEquals("Empty set",empty.m_name);
		assertEquals(0,empty.m_buyItems.p_Count());
		c_BuyPreset eco=(c_BuyPreset)bb_.g_userGrid[1][0][0];
		assertEquals("Eco",eco.m_name);
		assertEquals(2,eco.m_buyItems.p_Count());
		// The login settings show the port saved with the link, which differs from the 53421 shown
		// on a fresh start.
		UserFlows.tapAndFade(device,device.elements().get(4));
		device.find(String.valueOf(bb_.g_ServerPort));
		assertTrue(bb_.g_ServerPort!=53421);
	}
}

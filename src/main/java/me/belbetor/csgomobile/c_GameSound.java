/*
 * A class that declares no members.
 */
package me.belbetor.csgomobile;

class c_GameSound{
}

/*
 * Empty record type, used as the element type of the constant arrays in class records.
 */
package me.belbetor.csgomobile;

class c_ConstInfo{
}

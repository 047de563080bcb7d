/*
 * A marker interface that declares no methods.
 */
package me.belbetor.csgomobile;

interface c_Font{
}

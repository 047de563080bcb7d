/*
 * An empty class that declares no fields, methods or constructors of its own.
 */
package me.belbetor.csgomobile;

class c_Node3{
}

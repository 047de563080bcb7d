/*
 * Unchecked exception base with no members; c_DiddyException extends it.
 */
package me.belbetor.csgomobile;

class ThrowableObject extends RuntimeException{
}

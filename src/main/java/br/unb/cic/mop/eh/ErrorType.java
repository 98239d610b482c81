/*
 * Names six error categories, covering unsafe algorithms and protocols, call order, constraints
 * and keys.
 */
package br.unb.cic.mop.eh;

public enum ErrorType {
    UnsafeAlgorithm,
    InvalidSequenceOfMethodCalls,
    UnsatisfiedConstraint,
    InvalidKeySize,
    InvalidKeyStoreType,
    UnsafeProtocol
}

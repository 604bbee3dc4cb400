/*
 * Empty marker interface for the contracts DSL; the file's suppressions let it carry the internal
 * ContractsDsl annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contract

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.internal.ContractsDsl

@SinceKotlin("1.3")
@ContractsDsl @ExperimentalContracts
public interface ContractBlock

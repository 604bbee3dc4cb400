/*
 * Empty SimpleEffect subtype for the contracts DSL, so it inherits implies; the file's
 * suppressions unlock the internal ContractsDsl annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contract

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.SimpleEffect
import kotlin.internal.ContractsDsl

@SinceKotlin("1.3")
@ContractsDsl @ExperimentalContracts
public interface ContractCallsEffect : SimpleEffect

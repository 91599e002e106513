package app.compose.modifier

import androidx.compose.ui.Modifier

/** The shared UI hub's name for the Modifier companion (the empty modifier): `INSTANCE` is it. */
object EmptyModifier : Modifier by Modifier

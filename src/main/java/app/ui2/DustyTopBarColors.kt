package app.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import ui.theme.DustyComposeColors

/** The top bar's colours: the shadow background the Java chat screen's top bar uses, the rest default. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dustyTopBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor = DustyComposeColors.shadow)

package app.handlers

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Keeps the bottom bar's selected item on the current destination.
 */
class BottomNavSelectionListener(private val navView: BottomNavigationView) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Destinations that are not in the bar's menu leave the selection as it is.
        navView.menu.findItem(destination.id)?.isChecked = true
    }
}

// Stand-in for Firebase (not served by any registry here): the receiver of the analytics
// extension property.
package com.google.firebase.ktx

object Firebase

// A stand-in for the image-slider library's ScaleTypes, which no registry here serves: only the
// member that the app calls.
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    FIT
}

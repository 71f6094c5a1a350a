// Stand-in for LWUIT's com.sun.lwuit.animations.Transition (no registry serves LWUIT): only the members Başkan Sorgulama calls; transitions are kept as values and never played.
package com.sun.lwuit.animations;

public abstract class Transition {
}

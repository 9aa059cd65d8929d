// Stand-in for MagicIndicator's IPagerIndicator: the indicator a CommonNavigatorAdapter may return (a View).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}

/*
 * A SAX handler that builds a province, city and district tree into a caller-supplied list.
 * startElement creates a model for each element and, for provinces and cities, a fresh child list.
 * endElement attaches the child lists and adds each finished model to its parent, so the tree
 * depends on elements being properly nested. Element names are matched on localName, which
 * requires a namespace-aware parser.
 */
package com.umeng.umzid.presenter;

import com.valraren.yaozda.model.CityModel;
import com.valraren.yaozda.model.DistrictModel;
import com.valraren.yaozda.model.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 调入城市的xml文件
 */
public class RegionXmlHandler extends DefaultHandler {
    /**
     * Owned by the caller. Provinces are appended in document order as each one closes.
     */
    private List<ProvinceModel> provinces;
    private ProvinceModel currentProvince;
    private CityModel currentCity;
    private DistrictModel currentDistrict;
    private List<CityModel> cityList;
    private List<DistrictModel> districtList;

    public RegionXmlHandler(List<ProvinceModel> provinces){
        this.provinces = provinces;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        if ("province".equals(localName)) {
            currentProvince = new ProvinceModel();
            // Attributes are read by position, so every element must list its name first and its
            // code second.
            currentProvince.name = attributes.getValue(0);
            currentProvince.srId = attributes.getValue(1);
            // A fresh list per province means a province without city elements ends with an empty
            // list, not the previous province's cities.
            cityList = new ArrayList<>();
        }
        if ("city".equals(localName)) {
            currentCity = new CityModel();
            currentCity.name = attributes.getValue(0);
            currentCity.srId = attributes.getValue(1);
            // Likewise, a city without district elements gets an empty district list.
            districtList = new ArrayList<>();
        }
        if ("district".equals(localName)) {
            currentDistrict = new DistrictModel();
            currentDistrict.name = attributes.getValue(0);
            currentDistrict.srId = attributes.getValue(1);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        // The city joins cityList before its district list is attached; this still works because
        // the list stores the same object reference.
        if ("city".equals(localName)) {
            cityList.add(currentCity);
            currentCity.districtList = districtList;
        } else if ("province".equals(localName)) {
            currentProvince.cityList = cityList;
            provinces.add(currentProvince);
        } else if("district".equals(localName)){
            districtList.add(currentDistrict);
        }
    }
}
